/*
 * An immutable value passed as a drag's local state when a picture drag starts; DropListener reads
 * it back when the picture is dropped.
 */
package app.settings;

/** The local state of a drag: the dragged option, the slot it left (-1: the option row). */
public final class DragOptions {
  public final int option;
  public final int slotIndex;
  /** Whether the dragged view was hidden while the drag runs. */
  public final boolean invisible;

  public DragOptions(int option, int slotIndex, boolean invisible) {
    this.option = option;
    this.slotIndex = slotIndex;
    this.invisible = invisible;
  }
}
