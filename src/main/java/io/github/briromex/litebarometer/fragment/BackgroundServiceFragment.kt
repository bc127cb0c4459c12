/*
 * Edits the recording interval kept in the record service's shared preferences and starts or stops
 * that service. The field is filled from the stored value, or 15 when none is stored, each time
 * the view is made, and it is written only when the save button is pressed. The running service
 * reads the interval again after each stored reading, so a saved change sets the delay after the
 * next reading without a restart.
 */
package io.github.briromex.litebarometer.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.briromex.litebarometer.databinding.FragmentBackgroundServiceLayoutBinding
import io.github.briromex.litebarometer.service.BarometerRecordService

/** The recording interval in minutes, and the start and stop of the recording service. */
class BackgroundServiceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBackgroundServiceLayoutBinding.inflate(inflater, container, false)
        val preferences = requireContext().getSharedPreferences(BarometerRecordService.PREFERENCES, Context.MODE_PRIVATE)
        val interval = binding.fragmentBackgroundServiceIntervalTextinput
        interval.setText(preferences.getInt(BarometerRecordService.INTERVAL, BarometerRecordService.DEFAULT_INTERVAL).toString())
        // An empty field is not saved, and the stored interval stays.
        binding.fragmentBackgroundServiceSaveButton.setOnClickListener {
            // toIntOrNull also rejects text such as 1.5 or a number too big for Int, so neither is
            // saved; zero and negative numbers are saved as typed.
            interval.text.toString().toIntOrNull()?.let { preferences.edit().putInt(BarometerRecordService.INTERVAL, it).apply() }
        }
        // One intent serves both buttons, since stopService finds the service by the component it
        // names.
        val service = Intent(requireContext(), BarometerRecordService::class.java)
        binding.fragmentBackgroundServiceStartService.setOnClickListener {
            // As BarometerWidget starts its service: a foreground service from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireContext().startForegroundService(service)
            } else {
                requireContext().startService(service)
            }
        }
        binding.fragmentBackgroundServiceStopSevice.setOnClickListener { requireContext().stopService(service) }
        return binding.root
    }
}
