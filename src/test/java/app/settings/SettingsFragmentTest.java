/*
 * Exercises SettingsFragment inside a fresh QuizActivity. At 0 the volume row mutes SoundPlayer
 * and swaps its icon, and the reset dialog restores the default only when confirmed. The privacy
 * row follows ConsentManager's flag, and the language row opens a single dialog whose choice
 * becomes its summary. Dialogs are found by the fragment tag "dialog" and driven through their
 * buttons or list.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.SeekBarPreference;

import com.dralerex.animals.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import consent.ConsentManager;
import core.QuizActivity;
import core.SoundPlayer;
import dialogs.LanguageDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
  private QuizActivity activity;

  /**
   * Builds a new activity on each call, so a second open() picks up consent changes made since the
   * first.
   */
  private SettingsFragment open() {
    activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
    final SettingsFragment settings = new SettingsFragment();
    activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, settings).addToBackStack(null).commit();
    idle();
    return settings;
  }

  @After
  public void noPrivacyForm() {
    ConsentManager.getInstance().setPrivacyFormAvailable(false);
  }

  @Test
  public void volumeZeroMutesAndResetBringsTheDefaultBack() {
    final SettingsFragment settings = open();
    assertEquals(activity.getString(R.string.Settings), activity.getTitle().toString());
    final SeekBarPreference volume = settings.findPreference("sound_volume");
    SoundPlayer.play(R.raw.button);
    assertTrue(shadowOf(SoundPlayer.pool).wasResourcePlayed(R.raw.button));
    assertEquals(R.drawable.icon_sound_on, shadowOf(volume.getIcon()).getCreatedFromResId());

    // Asks the change listener first, as the seek bar itself does, so the fragment's reaction to
    // the new value runs before the value is stored.
    if (volume.callChangeListener(0)) {
      volume.setValue(0);
    }
    idle();
    assertEquals(R.drawable.icon_sound_off, shadowOf(volume.getIcon()).getCreatedFromResId());
    shadowOf(SoundPlayer.pool).clearPlayed();
    SoundPlayer.play(R.raw.button);
    // At volume 0 the sound pool records no play.
    assertFalse(shadowOf(SoundPlayer.pool).wasResourcePlayed(R.raw.button));

    settings.findPreference("reset").performClick();
    idle();
    // Cancelling the reset keeps the muted value; confirming restores 10, which matches
    // DEFAULT_SOUND_VOLUME, and the icon follows.
    dialogButton(DialogInterface.BUTTON_NEGATIVE);
    assertEquals(0, volume.getValue());
    settings.findPreference("reset").performClick();
    idle();
    dialogButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals(10, volume.getValue());
    assertEquals(R.drawable.icon_sound_on, shadowOf(volume.getIcon()).getCreatedFromResId());
  }

  @Test
  public void thePrivacyRowFollowsTheConsentService() {
    // The second open() builds a new screen after the flag is set.
    assertFalse(open().findPreference("privacy").isVisible());

    ConsentManager.getInstance().setPrivacyFormAvailable(true);
    final Preference privacy = open().findPreference("privacy");
    assertTrue(privacy.isVisible());
    privacy.performClick();
    assertNotNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void theLanguageDialogSetsTheSummaryAndOpensOnce() {
    final Preference language = open().findPreference("language");
    // The row has no summary until a language is chosen.
    assertNull(language.getSummary());
    language.performClick();
    idle();
    // A second click while the dialog is shown must not add another dialog fragment.
    language.performClick();
    idle();
    int dialogs = 0;
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof DialogFragment) {
        dialogs++;
      }
    }
    assertEquals(1, dialogs);

    final LanguageDialogFragment dialog =
        (LanguageDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    final AlertDialog alert = (AlertDialog) dialog.getDialog();
    // List item 0 is English, as the summary then shows.
    shadowOf(alert.getListView()).performItemClick(0);
    idle();
    assertEquals("English", language.getSummary().toString());
  }

  private void dialogButton(int which) {
    final DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    ((AlertDialog) dialog.getDialog()).getButton(which).performClick();
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }
}
