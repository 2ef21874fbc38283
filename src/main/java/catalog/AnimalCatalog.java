/*
 * Holds a data source's animals as resource ids. QuizHelper.dataSource returns one catalog per
 * data source name, and getField turns a mode's field names into ids.
 */
package catalog;

/** A list of animals, each with its name and one or two pictures as resource ids. */
public class AnimalCatalog {
  /**
   * QuizHelper copies this array into a new list before shuffling, so the array keeps its order.
   */
  public final AnimalItem[] items;

  public AnimalCatalog(AnimalItem[] items) {
    this.items = items;
  }

  public static final class AnimalItem {
    public final int id;
    public final int nameRes;
    public final int pictureRes;
    /** 0 when the animal has one picture. */
    public final int picture2Res;

    public AnimalItem(int id, int nameRes, int pictureRes) {
      this(id, nameRes, pictureRes, 0);
    }

    public AnimalItem(int id, int nameRes, int pictureRes, int picture2Res) {
      this.id = id;
      this.nameRes = nameRes;
      this.pictureRes = pictureRes;
      this.picture2Res = picture2Res;
    }

    /** The resource id behind a mode's field name: "name", "picture" or "picture2". */
    public int getField(String field) {
      // Any other field name throws, so a mode that names a wrong field fails when QuizHelper
      // builds its questions.
      switch (field) {
        case "name":
          return nameRes;
        case "picture":
          return pictureRes;
        case "picture2":
          return picture2Res;
        default:
          throw new IllegalArgumentException("unknown field: " + field);
      }
    }
  }
}
