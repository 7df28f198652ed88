/*
 * Stand-in for Oracle Bali EWT's WordWrapper, written for this library's
 * calls: breaks text into lines at word boundaries.
 */
package oracle.bali.ewt.text;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

public class WordWrapper
{
  private static final WordWrapper s_instance = new WordWrapper();

  protected WordWrapper()
  {
  }

  public static WordWrapper getTextWrapper()
  {
    return s_instance;
  }

  /**
   * Breaks the text into lines no wider than the width where the words
   * allow; a word wider than the width has a line of its own. Line breaks
   * in the text are kept.
   */
  public String[] wrap(String text, FontMetrics metrics, int width)
  {
    List<String> lines = new ArrayList<>();
    for (String paragraph : text.split("\n", -1))
    {
      StringBuilder line = new StringBuilder();
      for (String word : paragraph.trim().split("\\s+"))
      {
        if (line.length() > 0
          && metrics.stringWidth(line + " " + word) > width)
        {
          lines.add(line.toString());
          line.setLength(0);
        }
        if (line.length() > 0)
        {
          line.append(' ');
        }
        line.append(word);
      }
      lines.add(line.toString());
    }
    return lines.toArray(new String[0]);
  }
}
