/*
 * Asks for confirmation, then resets language and sound volume: the language state is cleared and
 * both Settings rows get their default values.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.ListPreference;
import androidx.preference.SeekBarPreference;

import com.dralerex.animals.R;

import utils.SettingsUtils;

/** Asks to confirm, then puts the settings back to their defaults through the screen's rows. */
public class ResetDialogFragment extends DialogFragment {
  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.Reset_settings)
        .setMessage(R.string.Reset_settings_question)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // null means no chosen language, so the device's language applies.
          SettingsUtils.getSettingsState().currentLanguage = null;
          final ListPreference language = (ListPreference) SettingsUtils.findSettingsRow(this, "language");
          // Each row is updated only when the Settings screen's row is found.
          if (language != null) {
            language.setValue(null);
          }
          final SeekBarPreference volume = (SeekBarPreference) SettingsUtils.findSettingsRow(this, "sound_volume");
          if (volume != null) {
            volume.setValue(SettingsUtils.DEFAULT_SOUND_VOLUME);
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }
}
