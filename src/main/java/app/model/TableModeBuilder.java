/*
 * Collects a table mode's fields on the one GameMode the builder creates; each setter writes
 * straight into it.
 */
package app.model;

/** Builds a table GameMode: the list of a data source's animals. */
public final class TableModeBuilder {
  private final GameMode mode = new GameMode();

  public TableModeBuilder() {
    // The type is fixed here, so every mode from this builder is a table whatever the setters do.
    mode.type = GameMode.TYPE_TABLE;
  }

  public void setName(String name) {
    mode.name = name;
  }

  public void setDataSource(String dataSource) {
    mode.dataSource = dataSource;
  }

  public void setArray(int arrayRes) {
    mode.arrayRes = arrayRes;
  }

  public void setTitle(int titleRes) {
    mode.titleRes = titleRes;
  }

  public void setModeTitle(int modeTitleRes) {
    mode.modeTitleRes = modeTitleRes;
  }

  public void setIcon(int iconRes) {
    mode.iconRes = iconRes;
  }

  public GameMode build() {
    // Returns the same instance on every call, so setters called after build still change it.
    return mode;
  }
}
