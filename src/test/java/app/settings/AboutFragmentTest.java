/*
 * Opens the About screen in QuizActivity's container and checks its title and app info summary. It
 * also checks that the contact row starts a chooser wrapping a send intent to the developers'
 * address.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dralerex.animals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import core.QuizActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
  @Test
  public void showsTheAppInfoAndMailsTheDevelopers() {
    final QuizActivity activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
    final AboutFragment about = new AboutFragment();
    activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, about).addToBackStack(null).commit();
    // Runs pending main-thread work, including the fragment transaction, before anything is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals("About", activity.getTitle().toString());
    assertEquals("Animals (3.7.0)", about.findPreference("app_info").getSummary().toString());

    about.findPreference("contact_developers").performClick();
    // The click launches a chooser rather than the mail intent itself, so the send intent is read
    // from its EXTRA_INTENT extra.
    final Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    final Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, email.getAction());
    assertEquals(activity.getString(R.string.developers_email), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
  }
}
