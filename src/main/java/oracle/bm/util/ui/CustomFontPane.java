/*
 * Font chooser pane built with its preview area hidden and its alignment, style and colour masks
 * set.
 */
package oracle.bm.util.ui;

import oracle.bali.ewt.chooser.font.FontPane;

public class CustomFontPane extends FontPane
{
  public CustomFontPane()
  {
    super();
    setPreviewAreaVisible(false);
    setAlignmentButtonMask(0);
    setStyleButtonMask(3);
    setColorComponentMask(0);
  }
}
