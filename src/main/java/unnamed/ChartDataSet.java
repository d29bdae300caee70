/*
 * Chart series with final fields that copies the caller's entries into its own lists and fills
 * unset style values with defaults.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataSet extends BaseChartData {
  public final String label;
  public final List<ChartEntry> entries;
  public final List<ChartDrawable> drawables;
  public final int fillColor;
  public final int textColor;
  public final int textSize;
  public final int width;
  public final int height;

  @Override
  public final List<ChartDrawable> getDrawables() {
    return this.drawables;
  }

  @Override
  public final String getLabel() {
    return this.label;
  }

  public ChartDataSet(String label, List<ChartEntry> entries, Integer fillColor, Integer textColor, Integer textSize, int width, int height, boolean drawIcons) {
    super();
    // Fresh lists are created before the loop, so a null entries argument leaves two empty lists
    // rather than null fields.
    this.entries = new ArrayList<ChartEntry>();
    this.drawables = new ArrayList<ChartDrawable>();
    this.label = label;
    if (entries != null) {
      for (int i = 0; i < entries.size(); ++i) {
        ChartEntry entry = entries.get(i);
        this.entries.add(entry);
        // Each entry goes into both lists, so drawables always matches entries in length and
        // order.
        this.drawables.add(entry);
      }
    }
    // A null style argument falls back to a default: fill becomes GRAY_COLOR, text color
    // DEFAULT_TEXT_COLOR, text size 12.
    this.fillColor = fillColor != null ? fillColor : GRAY_COLOR;
    this.textColor = textColor != null ? textColor : DEFAULT_TEXT_COLOR;
    this.textSize = textSize != null ? textSize : 12;
    this.width = width;
    this.height = height;
  }

  public static final int DEFAULT_COLOR = Color.rgb(12,174,206);
  public static final int GRAY_COLOR = Color.rgb(204,204,204);
  public static final int DEFAULT_TEXT_COLOR = DEFAULT_COLOR;
}
