/*
 * Shows the languages of LanguageState.ALL as a list; a tap stores the choice in the settings
 * state and in the Settings screen's language row.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.ListPreference;

import com.dralerex.animals.R;

import core.LanguageState;
import utils.SettingsUtils;

/** Lists the app's languages; the chosen one is stored through the Settings screen's row. */
public class LanguageDialogFragment extends DialogFragment {
  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The names follow ALL's order, so the tapped position indexes ALL directly.
    final String[] names = new String[LanguageState.ALL.length];
    for (int i = 0; i < names.length; i++) {
      names[i] = LanguageState.ALL[i].name;
    }
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.Language)
        .setItems(names, (dialog, which) -> {
          final LanguageState language = LanguageState.ALL[which];
          SettingsUtils.getSettingsState().currentLanguage = language;
          final ListPreference row = (ListPreference) SettingsUtils.findSettingsRow(this, "language");
          // When the row is not found, only the in-memory state changes.
          if (row != null) {
            row.setValue(language.code);
          }
        })
        .create();
  }
}
