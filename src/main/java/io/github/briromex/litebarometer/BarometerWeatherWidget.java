package io.github.briromex.litebarometer;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import io.github.briromex.litebarometer.service.BarometerWidgetUpdateForegroundService;

/**
 * The weather widget: the twin of BarometerWidget, whose onUpdate starts the same update service,
 * with a weather icon beside the pressure. Its text and icon are written only by updateAppWidget.
 */
public class BarometerWeatherWidget extends BarometerWidget {
    /**
     * Rebuilds the whole RemoteViews and pushes it to every weather widget; with none placed, the
     * loop does nothing.
     */
    public static void updateAppWidget(Context context, int iconResId, String text) {
        // A full update replaces the widget's whole view, so text, icon and both click handlers
        // are set again on every call. Any one left out would be lost.
        AppWidgetManager appWidgetManager = (AppWidgetManager) context.getSystemService(Context.APPWIDGET_SERVICE);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, BarometerWeatherWidget.class));
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.barometer_weather_widget);
        remoteView.setTextViewText(R.id.appwidget_weather_text, text);
        remoteView.setImageViewResource(R.id.appwidget_weather_icon_imageview, iconResId);
        Intent updateServiceIntent = new Intent(context, BarometerWidgetUpdateForegroundService.class);
        // Request codes 2526 and 4546 keep these PendingIntents apart from BarometerWidget's.
        PendingIntent updateServicePendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? PendingIntent.getForegroundService(context, 2526, updateServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getService(context, 2526, updateServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setOnClickPendingIntent(R.id.appwidget_weather_image_button, updateServicePendingIntent);
        // Tapping anywhere else on the widget opens the app. Only the image button asks the
        // service for a fresh reading.
        Intent openActivityIntent = new Intent(context, MainActivity.class);
        PendingIntent widgetOpenAppPendingIntent = PendingIntent.getActivity(context, 4546, openActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setOnClickPendingIntent(R.id.appwidget_weather_parent, widgetOpenAppPendingIntent);
        // Every placed weather widget gets the same views, so all of them show the same pressure
        // and icon.
        for (int id : allWidgetIds) {
            appWidgetManager.updateAppWidget(id, remoteView);
        }
    }
}
