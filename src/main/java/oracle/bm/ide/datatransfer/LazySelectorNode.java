/*
 * Buffers handlers by flavor until the first lookup. It then obtains the real selector node from
 * the owning LazySelector, replays the buffered handlers into it and forwards all further calls.
 */
package oracle.bm.ide.datatransfer;

import java.util.Map;

import oracle.bm.javatools.datatransfer.Flavor;
import oracle.bm.javatools.datatransfer.FlavorSelector;
import oracle.bm.javatools.datatransfer.SelectorNode;
import oracle.bm.javatools.util.MultivaluedMap;

/**
 * Defers loading of types and parent SelectorNodes until they are needed.
 *
 */
public class LazySelectorNode<T> implements SelectorNode<T>
{
  private LazySelector m_selector;
  private SelectorNode<T> m_selectorNode;
  private MultivaluedMap<Flavor,T> m_handlers = new MultivaluedMap<Flavor,T>();

  public LazySelectorNode(LazySelector selector)
  {
    m_selector = selector;
  }

  public void addHandler(Flavor flavor, T handler)
  {
    if (m_selectorNode == null)
    {
      m_handlers.put(flavor, handler);
    }
    else
    {
      m_selectorNode.addHandler(flavor, handler);
    }
  }

  public void getHandlers(Flavor flavor, MultivaluedMap<T,Flavor> handlers)
  {
    if (m_selectorNode == null)
    {
      FlavorSelector selector = m_selector.getSelector();
      if (selector == null)
      {
        // If the selector could not be created, the lookup adds nothing and the buffer is kept for
        // a later attempt.
        return;
      }
      m_selectorNode = selector.<T>createSelectorNode();
      for (Map.Entry<Flavor,T> e : m_handlers.entries())
      {
        m_selectorNode.addHandler(e.getKey(), e.getValue());
      }
      // Dropped because addHandler now forwards to the real node.
      m_handlers = null;
    }
    m_selectorNode.getHandlers(flavor, handlers);
  }

}
