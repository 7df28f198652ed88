/*
 * Defers creating a flavor selector. Sub-selectors added before loading are buffered by flavor and
 * replayed into the real selector when getSelector first creates it; after that they are forwarded
 * directly.
 */
package oracle.bm.ide.datatransfer;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

import oracle.bm.javatools.datatransfer.Flavor;
import oracle.bm.javatools.datatransfer.FlavorSelector;
import oracle.bm.javatools.datatransfer.SelectorNode;
import oracle.bm.javatools.util.MultivaluedMap;

/**
 * Defers loading of specific SelectorNodes until they are needed. If a specific FlavorSelector
 * needs to be constructed to add FlavorSelectors or SelectorNodes, that instantiation is
 * deferred.
 *
 */
public class LazySelector implements FlavorSelector
{
  private MetaClass<FlavorSelector> m_selectorClass;
  private FlavorSelector m_selector;
  private MultivaluedMap<Flavor,FlavorSelector> m_selectors = new MultivaluedMap<Flavor,FlavorSelector>();

  public LazySelector(MetaClass<FlavorSelector> selectorClass)
  {
    if (selectorClass == null)
    {
      throw new IllegalArgumentException("Missing selector class");
    }
    m_selectorClass = selectorClass;
  }

  public void addSelector(Flavor flavor, FlavorSelector selector)
  {
    if (m_selector == null)
    {
      m_selectors.put(flavor,selector);
    }
    else
    {
      m_selector.addSelector(flavor, selector);
    }
  }

  public <T> SelectorNode<T> createSelectorNode()
  {
    // Before loading, nodes are LazySelectorNodes that call back into getSelector when they first
    // need handlers.
    return m_selector == null ? new LazySelectorNode<T>(this) : m_selector.<T>createSelectorNode();
  }

  FlavorSelector getSelector()
  {
    if (m_selector == null)
    {
      try
      {
        m_selector = m_selectorClass.newInstance();
        for (Map.Entry<Flavor,FlavorSelector> e : m_selectors.entries())
        {
          m_selector.addSelector(e.getKey(), e.getValue());
        }
        // Once replayed, the buffer is dropped, and addSelector no longer reaches it because
        // m_selector is now set.
        m_selectors = null;
      }
      catch (Exception e)
      {
        // If creating the instance fails, m_selector stays null and the buffer is kept, so null is
        // returned and a later call tries again.
        Logger.getLogger("oracle.bm.ide.datatransfer").log(Level.SEVERE, e.getMessage(), e);
      }
    }
    return m_selector;
  }

}
