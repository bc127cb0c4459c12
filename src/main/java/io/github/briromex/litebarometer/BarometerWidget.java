/*
 * Drives the app's home-screen widget. Each system update request in onUpdate only starts
 * BarometerWidgetUpdateForegroundService and draws nothing itself. updateWidget is the static
 * entry point that takes the text to show. It builds one RemoteViews from the barometer_widget
 * layout with that text and two tap actions, then pushes it to every placed instance of this
 * provider.
 */
package io.github.briromex.litebarometer;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import io.github.briromex.litebarometer.service.BarometerWidgetUpdateForegroundService;

public class BarometerWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // From Android 8.0 (API 26), starting a service this way means the service is expected to
        // call startForeground promptly. Older versions use a plain startService instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, BarometerWidgetUpdateForegroundService.class));
        } else {
            context.startService(new Intent(context, BarometerWidgetUpdateForegroundService.class));
        }
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    public static void updateWidget(Context context, String text) {
        AppWidgetManager appWidgetManager = (AppWidgetManager) context.getSystemService(Context.APPWIDGET_SERVICE);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, BarometerWidget.class));
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.barometer_widget);
        remoteView.setTextViewText(R.id.appwidget_text, text);
        Intent updateServiceIntent = new Intent(context, BarometerWidgetUpdateForegroundService.class);
        // Tapping the image button starts the same update service, using the foreground variant on
        // API 26+ to match onUpdate. FLAG_UPDATE_CURRENT keeps a single pending intent for this
        // request code and refreshes its extras rather than making a new one.
        PendingIntent updateServicePendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? PendingIntent.getForegroundService(context, 2525, updateServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getService(context, 2525, updateServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setOnClickPendingIntent(R.id.appwidget_image_button, updateServicePendingIntent);
        Intent openActivityIntent = new Intent(context, MainActivity.class);
        PendingIntent widgetOpenAppPendingIntent = PendingIntent.getActivity(context, 4545, openActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setOnClickPendingIntent(R.id.appwidget_parent, widgetOpenAppPendingIntent);
        // The same view tree goes to every widget id. With no widgets placed the array is empty
        // and nothing is sent.
        for (int id : allWidgetIds) {
            appWidgetManager.updateAppWidget(id, remoteView);
        }
    }
}
