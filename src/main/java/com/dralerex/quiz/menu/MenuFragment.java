/*
 * Builds one menu screen from the mode tree. It looks up its entry by name, turns each child entry
 * and each game mode into a row, and shows the rows in a RecyclerView. Choosing a child entry
 * replaces this screen with a new MenuFragment on the back stack. Choosing a game mode hands the
 * built GameMode to the hosting activity, which must implement QuizHost. The tree comes from a new
 * ModeInfoFactory each time the view is created.
 */
package com.dralerex.quiz.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralerex.animals.R;

import java.util.ArrayList;
import java.util.List;

import app.core.QuizState;
import app.mode.ModeInfoFactory;
import app.model.GameMode;
import app.model.ModeInfo;
import butterknife.Unbinder;
import game.QuizHost;

/**
 * One level of the menu tree: the entries of the ModeInfo named by the "mode" argument (the main
 * menu when there is none). An entry with subModes opens the next level on the back stack, so Back
 * goes up the tree; a game mode is handed to the QuizHost.
 */
public class MenuFragment extends Fragment {
  private static final String ARG_MODE = "mode";

  public RecyclerView mItemList;
  private Unbinder unbinder;

  /**
   * The name is kept in the arguments, so the level survives re-creation of the fragment.
   */
  public static MenuFragment newInstance(String modeName) {
    final MenuFragment fragment = new MenuFragment();
    final Bundle args = new Bundle();
    args.putString(ARG_MODE, modeName);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_menu, container, false);
    // The Unbinder is kept so onDestroyView can release the bindings when the view goes away.
    unbinder = new MenuFragment_ViewBinding(this, view);
    final QuizState state = new ModeInfoFactory();
    final Bundle args = getArguments();
    // Without arguments, as when QuizActivity adds the first screen, the main menu is shown.
    final ModeInfo info = state.getModeInfo(args != null ? args.getString(ARG_MODE) : "MainMenu");
    final List<Entry> entries = new ArrayList<>();
    // Child entries come before game modes, and every name in subModes must name an entry of the
    // tree.
    for (String name : info.subModes) {
      final ModeInfo sub = state.getModeInfo(name);
      // The new level replaces this one in the same container and goes on the back stack, so Back
      // brings this level back.
      entries.add(new Entry(sub.titleRes, sub.iconRes, () -> getParentFragmentManager().beginTransaction()
          .replace(R.id.fragment_container, newInstance(name))
          .addToBackStack(null)
          .commit()));
    }
    for (String name : info.gameModeNames) {
      // Each game mode is built when the menu is shown, and every tap passes that same instance to
      // startGame.
      final GameMode mode = state.getMode(name);
      entries.add(new Entry(mode.titleRes, mode.iconRes, () -> ((QuizHost) requireActivity()).startGame(mode)));
    }
    mItemList.setLayoutManager(new LinearLayoutManager(getContext()));
    mItemList.setAdapter(new EntryAdapter(entries));
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * One row's title, icon and action, built once per view in onCreateView.
   */
  private static final class Entry {
    final int titleRes;
    final int iconRes;
    final Runnable onChoose;

    Entry(int titleRes, int iconRes, Runnable onChoose) {
      this.titleRes = titleRes;
      this.iconRes = iconRes;
      this.onChoose = onChoose;
    }
  }

  private static final class EntryHolder extends RecyclerView.ViewHolder {
    final ImageView icon;
    final TextView title;

    EntryHolder(View itemView) {
      super(itemView);
      icon = itemView.findViewById(R.id.mode_icon);
      title = itemView.findViewById(R.id.mode_title);
    }
  }

  private static final class EntryAdapter extends RecyclerView.Adapter<EntryHolder> {
    private final List<Entry> entries;

    EntryAdapter(List<Entry> entries) {
      this.entries = entries;
    }

    @NonNull
    @Override
    public EntryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new EntryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EntryHolder holder, int position) {
      final Entry entry = entries.get(position);
      holder.icon.setImageResource(entry.iconRes);
      holder.title.setText(entry.titleRes);
      // The listener is set on every bind because holders are recycled; it always runs the action
      // of the entry the holder now shows.
      holder.itemView.setOnClickListener(v -> entry.onChoose.run());
    }

    @Override
    public int getItemCount() {
      return entries.size();
    }
  }
}
