/*
 * Combines a tool button with a drop-down menu: the button takes the icon, name and tooltip of one
 * active menu item, and a click on it replays that item's click. Items added through
 * addCompositeItem send action and change events to this component and item events to the button
 * model. The model starts a 250 ms one-shot timer on each press and opens the popup under the
 * button if the press lasts that long, while a press on a disabled button opens it at once.
 * Choosing a menu item makes it the active item while m_bAutoDefault is true.
 */
package oracle.bm.util.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.DefaultButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.util.MenuUtils;
import oracle.bm.util.LoggerUtils;

public class CompositeToolButton extends JComponent implements ActionListener,
                                                               ChangeListener,
                                                               MouseListener
{
    public CompositeToolButton()
    {
        this(false);
    }

    /**
     * bToggle picks a toggle button over a push button; either way the button starts disabled
     * until an enabled item is added or the active item becomes enabled.
     */
    public CompositeToolButton(boolean bToggle)
    {
        if (bToggle)
            m_button = new RolloverJToggle();
        else
            m_button = new RolloverJButton();

        BoxLayout layout = new BoxLayout(this, BoxLayout.X_AXIS);
        this.setLayout(layout);
        this.add(m_button);
        this.add(new ArrowPanel());
        m_button.addActionListener(this);
        // m_menu is already built by its field initializer, so the model can register its popup
        // listener on it here.
        MyPopupButtonModel model = new MyPopupButtonModel(m_button, m_menu);
        m_button.setModel(model);
        // There is no active item yet, so the button starts disabled; addCompositeItem or
        // stateChanged enables it.
        m_button.setEnabled(false);
        // Needed so a press on the disabled button can still open the menu, see mousePressed.
        m_button.addMouseListener(this);
    }

    public void addCompositeItem(JMenuItem item)
    {
        m_menu.add(item);
        item.addActionListener(this);
        item.addChangeListener(this);
        // The model listens for item events so a check or radio item selected in the menu shows as
        // the button's selected state.
        item.addItemListener((ItemListener)m_button.getModel());
        // Only the first added item becomes active automatically; later ones become active when
        // chosen from the menu.
        if (m_activeItem == null)
        {
            setActiveItem(item);
            if (item.isEnabled())
                m_button.setEnabled(true);
        }
    }

    public void addSeparator()
    {
        m_menu.addSeparator();
    }
    
    public AbstractButton getRealButton()
    {
        return m_button;
    }

    public JPopupMenu getPopupMenu()
    {
        return m_menu;
    }
    
    // interface MouseListener --------------------------------------------
    
    public void mouseClicked(MouseEvent e)
    {
    }

    /**
     * An enabled button opens the menu through its model's press timer; a disabled one has no
     * action to run, so the popup is shown directly.
     */
    public void mousePressed(MouseEvent e)
    {
        if (!m_button.isEnabled())
            ((MyPopupButtonModel)m_button.getModel()).__showPopup();
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    // interface ActionListener -------------------------------------------
    
    public void actionPerformed(ActionEvent e)
    {
        // Within this class only the button and the added menu items send actions here, so any
        // source other than the button is taken as a menu item.
        if (e.getID() == ActionEvent.ACTION_PERFORMED)
        {
            // The click is forwarded to the active item so that item's own listeners do the work;
            // exceptions from them are logged at SEVERE instead of leaving the event handler.
            if (e.getSource() == m_button)
            {
                if (m_activeItem != null)
                {
                    try
                    {
                        m_activeItem.doClick();
                    }
                    catch (Exception e1)
                    {
                        LoggerUtils.getLoggerForClass(CompositeToolButton.class).log(Level.SEVERE, e1.getMessage(), e1);
                    }
                }
            }
            else if (m_bAutoDefault)
                setActiveItem((JMenuItem)e.getSource());
        }
    }
    
    // interface ChangeListener -------------------------------------------
    
    public void stateChanged(ChangeEvent e)
    {
        // The button follows the active item: a disabled button is re-enabled once the active item
        // is enabled, and an enabled button is disabled when the active item itself turns
        // disabled; changes from other items do nothing while the button is enabled.
        if (!m_button.isEnabled())
        {
            if (m_activeItem.isEnabled())
                m_button.setEnabled(true);
        }
        else if (
            (m_activeItem != null) &&
            (e.getSource() == m_activeItem) &&
            !m_activeItem.isEnabled()
        )
            m_button.setEnabled(false);
    }

    // helpers ------------------------------------------------------------

    protected JMenuItem findNewActiveItem()
    {
        // Returns the first enabled JMenuItem in menu order, skipping separators and disabled
        // entries, or null when there is none.
        MenuElement[] elems = m_menu.getSubElements();

        for (int n = 0; n < elems.length; n++)
        {
            Component component = elems[n].getComponent();
            
            if (component.isEnabled() && (component instanceof JMenuItem))
                return (JMenuItem)component;
        }

        return null;
    }
    
    /**
     * Copies icon, name and tooltip so the button shows what a click will run; item must not be
     * null.
     */
    protected synchronized void setActiveItem(JMenuItem item)
    {
        m_activeItem = item;
        m_button.setIcon(item.getIcon());
        m_button.setName(item.getName());
        m_button.setToolTipText(item.getToolTipText());
    }

    /**
     * Loads the arrow from a resource beside this class and falls back to
     * ImageUtils.getNotLoadedImage() when loading fails.
     */
    protected static Image loadArrow()
    {
        String strImage = "image/composite_tool_arrow.gif";
        Image imgNew = ImageUtils.getImageResource(CompositeToolButton.class, strImage);
        
        if (ImageUtils.loadImage(imgNew))
            return imgNew;
        else
            return ImageUtils.getNotLoadedImage();
    }

    // -----------------------------------------------------------------------

    private class ArrowPanel extends JPanel
    {
        public ArrowPanel()
        {
            // Capping the width at twice the arrow width lets BoxLayout give the remaining width
            // to the button, while the tall height cap lets the panel stretch with it.
            setMaximumSize(new Dimension(s_ARROW.getIconWidth()*2, 1024));
        }
        
        public void paint(Graphics g)
        {
            super.paint(g);
            
            Rectangle bounds = getBounds();
            // Draws the arrow at the left edge, two pixels above the bottom: in a 22-pixel-high
            // panel with a 4-pixel arrow it lands at y = 16.
            s_ARROW.paintIcon(this, g, 0, bounds.height - s_ARROW.getIconHeight() - 2);
        }
    }

    /**
     * Button model that opens the popup on a long press, reports pressed and armed while the popup
     * is visible, and takes its selected state from the menu items.
     */
    private class MyPopupButtonModel extends DefaultButtonModel
                                     implements ItemListener
    {
        public MyPopupButtonModel(AbstractButton button)
        {
            _button = button;
            Listen listen = new Listen();
            // One-shot timer: setPressed starts it and a release before _POPUP_DELAY ms stops it,
            // so only a press held that long reaches Listen.actionPerformed and shows the popup.
            _timer = new Timer(_POPUP_DELAY, listen);
            _timer.setRepeats(false);
            _pml = listen;
        }

        public MyPopupButtonModel(AbstractButton button, JPopupMenu popup)
        {
            this(button);
            setPopupMenu(popup);
        }

        public JPopupMenu getPopupMenu()
        {
            return _popupMenu;
        }

        /**
         * Moves the popup listener from the old menu to the new one so only the current menu's
         * hiding repaints the button; passing the same menu again changes nothing.
         */
        public synchronized void setPopupMenu(JPopupMenu popupMenu)
        {
            if (popupMenu != _popupMenu)
            {
                if (_popupMenu != null)
                    _popupMenu.removePopupMenuListener(_pml);

                _popupMenu = popupMenu;

                if (popupMenu != null)
                    popupMenu.addPopupMenuListener(_pml);
            }
        }

        /**
         * Only items of this model's popup change _selected, but the button is repainted for every
         * selection event.
         */
        public void itemStateChanged(ItemEvent e)
        {
            if (e.getStateChange() == ItemEvent.SELECTED)
            {
                if (isMenuItemMine(e.getItem()))
                    _selected = true;
                
                _button.repaint();
            }
            else if (e.getStateChange() == ItemEvent.DESELECTED)
            {
                if (isMenuItemMine(e.getItem()))
                    _selected = false;
                
                _button.repaint();
            }
        }
    
        /**
         * The selected state comes from menu items through itemStateChanged; the selected flag
         * kept by DefaultButtonModel is not consulted.
         */
        public boolean isSelected()
        {
            return _selected;
        }
     
        public boolean isPressed()
        {
            // While the menu is open the button keeps looking pressed and armed.
            return super.isPressed() || _isMenuVisible();
        }
     
        public boolean isArmed()
        {
            return super.isArmed() || _isMenuVisible();
        }
     
        /**
         * A new press while the menu is open closes it, otherwise it starts the delay timer; a
         * release stops the timer, so a quick click runs the normal action with no popup.
         */
        public void setPressed(boolean isPressed)
        {
            if (isPressed != super.isPressed())
            {
                super.setPressed(isPressed);
                
                if (isPressed)
                {
                    if (_isMenuVisible())
                        _hidePopup();
                    else
                        _timer.start();
                }
                else
                    _timer.stop();
            }
        }
     
        public void setEnabled(boolean enabled)
        {
            if (enabled != isEnabled())
            {
                // Clearing armed and pressed first also stops the timer through setPressed, so a
                // pending popup cannot open after disabling.
                if (!enabled)
                {
                    setArmed(false);
                    setPressed(false);
                }
        
                super.setEnabled(enabled);
            }
        }

        /**
         * Compares by identity against the popup's current sub-elements; a popup must be set.
         */
        protected boolean isMenuItemMine(Object item)
        {
            MenuElement[] elems = getPopupMenu().getSubElements();

            for (int n = 0; n < elems.length; n++)
            {
                Component component = elems[n].getComponent();
                
                if (item == component)
                    return true;
            }
            
            return false;
        }
        
        /**
         * No action is fired while the menu is open; _bFiring marks an action in progress so
         * __showPopup does nothing during it.
         */
        protected void fireActionPerformed(ActionEvent e)
        {
            if (_isMenuVisible())
                return;

            _bFiring = true;
            super.fireActionPerformed(e);
            _bFiring = false;
        }
     
        /**
         * Clears armed and pressed through super so the timer handling in setPressed is bypassed,
         * then shows the popup just below the button's bottom-left corner.
         */
        void __showPopup()
        {
            setArmed(false);
            super.setPressed(false);

            if (_bFiring)
                return;
     
            JPopupMenu popup = getPopupMenu();
     
            if (popup != null)
                MenuUtils.showPopupMenu(popup, _button,
                                        0, _button.getHeight());
        }
     
        private void _hidePopup()
        {
            JPopupMenu popup = getPopupMenu();
     
            if (popup != null)
                popup.setVisible(false);
        }
     
        private boolean _isMenuVisible()
        {
            JPopupMenu popup = getPopupMenu();
     
            if (popup == null)
                return false;
     
            return popup.isVisible();
        }

        /**
         * Serves as both the timer action, which opens the menu, and the popup listener, which
         * repaints the button as the menu closes so it no longer looks pressed.
         */
        private class Listen implements ActionListener, PopupMenuListener
        {
            public void actionPerformed(ActionEvent event)
            {
                __showPopup();
            }
            
            public void popupMenuWillBecomeVisible(PopupMenuEvent e)
            {
            }
        
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
            {
                _button.repaint();
            }
        
            public void popupMenuCanceled(PopupMenuEvent e)
            {
            }
        }

        private AbstractButton _button;
        private JPopupMenu _popupMenu;
        private PopupMenuListener _pml;
        private Timer _timer;
        private boolean _bFiring = false;
        private boolean _selected = false;
     
        /**
         * Milliseconds a press must last before the popup opens.
         */
        private static final int _POPUP_DELAY = 250;
    }

    // -----------------------------------------------------------------------

    protected static ImageIcon s_ARROW = new ImageIcon(loadArrow());

    // -----------------------------------------------------------------------

    protected JPopupMenu m_menu = new JPopupMenu();
    /**
     * The item whose click the button replays; null until the first item is added.
     */
    protected JMenuItem m_activeItem = null;
    
    /**
     * When true, choosing any menu item makes it the active item.
     */
    protected boolean m_bAutoDefault = true;
    protected AbstractButton m_button = null;
}
