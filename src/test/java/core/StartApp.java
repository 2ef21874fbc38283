/*
 * Drives the app from a test runner to look at a screen. The launcher activity comes from the
 * package's launch intent, and path walks ModeInfoFactory's menus to find which rows to click.
 * After the main looper has idled, the decor view is dumped as text and drawn into a PNG. With
 * neither property set, the launcher's first screen is captured.
 */
package core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dralerex.animals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mode.ModeInfoFactory;
import app.model.ModeInfo;
import app.settings.AboutFragment;
import app.settings.SettingsFragment;

/**
 * The README's start: launches the app as Android's launcher would, chooses the game mode named by
 * -Dmode through the menu if one is given, or opens the screen named by -Dscreen (settings, about)
 * in the activity's fragment container, prints the texts the screen shows and writes a picture of
 * it to target/screen.png. Run on its own with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {
  @Test
  public void start() throws Exception {
    final Context context = RuntimeEnvironment.getApplication();
    final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class name comes from the manifest's launcher entry, so a change of launcher activity
    // needs no change here.
    final Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    final Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
    idle();
    final String mode = System.getProperty("mode");
    if (mode != null && !mode.isEmpty()) {
      final List<Integer> path = path(new ModeInfoFactory(), "MainMenu", mode);
      // A mode under no menu entry fails before anything is clicked.
      if (path == null) {
        throw new IllegalArgumentException("no menu entry leads to " + mode);
      }
      // Chooses each entry on the way through the menu, as a user would.
      for (int position : path) {
        final RecyclerView list = activity.findViewById(R.id.list_modes);
        // The row at position must be laid out on the 360x740 dp screen;
        // findViewHolderForAdapterPosition gives null otherwise.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
      }
    }
    final String screen = System.getProperty("screen");
    if (screen != null && !screen.isEmpty()) {
      // The host's part: the screen goes into the activity's fragment container.
      ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
          .replace(R.id.fragment_container, screen(screen))
          .addToBackStack(null)
          .commit();
      idle();
    }
    System.out.println("Started " + launcher.getName() + "; the screen shows:");
    final View root = activity.getWindow().getDecorView();
    print(root);
    // The decor view has its laid-out size after setup and idling, and the bitmap matches it pixel
    // for pixel.
    final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory; FileOutputStream fails if target is missing
    // there.
    final File file = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // Quality 100 is ignored for PNG, which is lossless.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: " + file.getAbsolutePath());
  }

  /** The positions to choose from menu on to the game mode, or null when it is not below it. */
  private static List<Integer> path(ModeInfoFactory factory, String menu, String mode) {
    final ModeInfo info = factory.getModeInfo(menu);
    final int game = Arrays.asList(info.gameModeNames).indexOf(mode);
    if (game >= 0) {
      // The list shows submenus first, so game mode k sits at row subModes.length + k; with 7
      // submenus the third game mode is row 9. An ArrayList is returned because callers prepend to
      // it, and List.of alone is immutable.
      return new ArrayList<>(List.of(info.subModes.length + game));
    }
    // Depth-first over submenus in row order, where the first hit wins and each level puts its own
    // row in front, e.g. [1, 4] for row 1 then row 4.
    for (int i = 0; i < info.subModes.length; i++) {
      final List<Integer> rest = path(factory, info.subModes[i], mode);
      if (rest != null) {
        rest.add(0, i);
        return rest;
      }
    }
    return null;
  }

  private static Fragment screen(String name) {
    switch (name) {
      case "settings":
        return new SettingsFragment();
      case "about":
        return new AboutFragment();
      default:
        // Any other name stops the run with the valid names in the message.
        throw new IllegalArgumentException("no screen " + name + " (settings, about)");
    }
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static void print(View view) {
    // A view that is not visible hides its whole subtree, so none of its texts are printed.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      final ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i));
      }
    }
  }
}
