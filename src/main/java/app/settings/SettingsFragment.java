/*
 * Builds a settings screen from an XML resource stored in the "app_settings" shared preferences,
 * then handles its rows. The language row gets its icon and a live summary, the privacy row is
 * hidden when no consent form is available, and the sound slider's icon tracks the stored volume.
 * The change listener is registered in onCreatePreferences and removed in onDestroyView. Dialogs
 * are shown under the tag "dialog", and most handled clicks also play a button sound.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;

import com.dralerex.animals.R;

import consent.ConsentManager;
import core.LanguageState;
import core.SoundPlayer;
import debug.DebugLog;
import dialogs.LanguageDialogFragment;
import dialogs.ResetDialogFragment;
import utils.SettingsUtils;

public class SettingsFragment extends PreferenceFragmentCompat
        implements SettingsScreen, SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_MODE = 0;

    /**
     * Shows the sound-on icon only when SettingsUtils.getVolume(ctx, 1f) is above zero. It does
     * nothing when the preference is missing or the fragment has no context.
     */
    public final void updateSoundIcon(Preference pref) {
        Context ctx = getContext();
        if (pref == null || ctx == null) return;
        pref.setIcon(
                SettingsUtils.getVolume(ctx, 1f) > 0f
                        ? R.drawable.icon_sound_on
                        : R.drawable.icon_sound_off
        );
    }

    @Override public void onCreatePreferences(@Nullable Bundle b, @Nullable String key) {
        getPreferenceManager().setSharedPreferencesName("app_settings");
        setPreferencesFromResource(R.xml.preferences, key);

        // Language row shows the current language's icon and summary
        Preference p = findPreference("language");
        if (p != null) {
            // The icon is set once here, but the summary provider reads the current language each
            // time the summary is shown.
            LanguageState st = SettingsUtils.getSettingsState().currentLanguage;
            if (st != null) p.setIcon(st.iconRes);
            p.setSummaryProvider(pref -> {
                LanguageState current = SettingsUtils.getSettingsState().currentLanguage;
                return current != null ? current.name : null;
            });
        }

        // “Privacy options” row (only if consent form is available)
        Preference privacy = findPreference("privacy");
        // The row stays visible when the form is available and is hidden otherwise.
        if (privacy != null && !ConsentManager.getInstance().isPrivacyFormAvailable()) {
            privacy.setVisible(false);
        }

        // Sound volume slider -> keep icon in sync
        Preference sv = findPreference("sound_volume");
        if (sv instanceof SeekBarPreference) {
            SeekBarPreference seek = (SeekBarPreference) sv;
            // This limits the slider's top value to 10.
            seek.setMax(10);

            updateSoundIcon(sv);

            // Returning true lets the new value be persisted.
            sv.setOnPreferenceChangeListener((preference, newValue) -> {
                // Defer icon update so it uses the stored SharedPreferences value
                getListView().post(() -> updateSoundIcon(preference));
                return true;
            });
        }

        // This listener also catches volume changes that are not made through the slider.
        requireContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        // Changes to any other key are ignored.
        if ("sound_volume".equals(key)) {
            updateSoundIcon(findPreference("sound_volume"));
        }
    }

    @Override public int getTitleRes() { return R.string.Settings; }
    @Override public String getScreenName() { return "Settings"; }
    @Override public boolean hasSearch() { return false; }
    @Override public boolean hasDivider() { return false; }

    @Override public void onDestroyView() {
        // This unregisters the same file and listener that were registered in onCreatePreferences.
        requireContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onDisplayPreferenceDialog(@NonNull Preference pref) {
        String key = pref.getKey();
        DebugLog.d("dialog for: %s", key);

        if (!isAdded()) return;
        FragmentManager fm = getParentFragmentManager();
        // If a dialog tagged "dialog" already exists, the method returns before showing a second
        // one and without playing the sound.
        if (fm.findFragmentByTag("dialog") != null) return;

        androidx.fragment.app.DialogFragment d = null;
        // Only "language" gets a custom dialog. Every other key falls through to the default
        // dialog handling.
        switch (key) {
            case "language":
                d = new LanguageDialogFragment();
                break;
            default:
                break;
        }

        if (d != null) {
            d.show(fm, "dialog");
        } else {
            super.onDisplayPreferenceDialog(pref);
        }

        // The sound plays whether the custom or the default dialog was shown.
        SoundPlayer.play(R.raw.button);
    }

    @Override
    public boolean onPreferenceTreeClick(@NonNull Preference pref) {
        String key = pref.getKey();

        switch (key) {
            case "reset": {
                if (!isAdded()) return true;

                FragmentManager fm = getParentFragmentManager();

                // The reset dialog gets an empty argument bundle and uses the shared "dialog" tag.
                ResetDialogFragment d = new ResetDialogFragment();
                Bundle args = new Bundle();
                d.setArguments(args);
                d.show(fm, "dialog");

                SoundPlayer.play(R.raw.button);
                return true;
            }
            case "privacy":
                ConsentManager.getInstance().showPrivacyOptions(getActivity(), false);
                SoundPlayer.play(R.raw.button);
                return true;
            case "contact_developers":
                DebugLog.logConsent(getActivity());
                SoundPlayer.play(R.raw.button);
                return true;
            case "sound_volume": {
                Context ctx = requireContext();
                // A click resets the slider to the volume read from SettingsUtils. Returning true
                // marks the click as handled.
                int viewed = SettingsUtils.readSoundVolume(ctx);
                if (pref instanceof SeekBarPreference) {
                    ((SeekBarPreference) pref).setValue(viewed);
                }
                return true;
            }
            default:
                break;
        }

        // Keys not handled above get the default click handling.
        return super.onPreferenceTreeClick(pref);
    }
}
