/*
 * Stand-in for the JDeveloper IDE's ExtensionRegistry, written for this
 * library's calls. It also does the host's part that JDeveloper does at
 * start-up: it reads an extension manifest with that extension's class
 * loader and visits each element under its <hooks> in the hook of that
 * element's namespace and name.
 */
package oracle.ide;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

public final class ExtensionRegistry
{
  private static final ExtensionRegistry s_instance = new ExtensionRegistry();

  private final Map<ElementName, HashStructureHook> m_hooks = new HashMap<>();

  private ExtensionRegistry()
  {
  }

  public static ExtensionRegistry getExtensionRegistry()
  {
    return s_instance;
  }

  /**
   * @return the hook for elements of the name, created on first request
   */
  public synchronized HashStructureHook getHook(ElementName name)
  {
    return m_hooks.computeIfAbsent(name, n -> new HashStructureHook());
  }

  /**
   * Reads an extension manifest and visits each element under its hooks.
   *
   * @param manifest the extension.xml
   * @param loader the class loader of the extension
   */
  public void loadExtension(InputStream manifest, ClassLoader loader)
    throws IOException
  {
    Element root;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      root = dbf.newDocumentBuilder().parse(manifest).getDocumentElement();
    }
    catch (ParserConfigurationException | SAXException e)
    {
      throw new IOException("Invalid extension manifest: " + e.getMessage(), e);
    }
    NodeList hooks = root.getElementsByTagNameNS("*", "hooks");
    for (int i = 0; i < hooks.getLength(); i++)
    {
      for (Node n = hooks.item(i).getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (n instanceof Element)
        {
          Element e = (Element)n;
          getHook(new ElementName(e.getNamespaceURI(), e.getLocalName()))
            .visitElement(toHashStructure(e, loader));
        }
      }
    }
  }

  private static HashStructure toHashStructure(Element element, ClassLoader loader)
  {
    HashStructure hs = new HashStructure(loader);
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++)
    {
      Attr a = (Attr)attributes.item(i);
      if (!"xmlns".equals(a.getPrefix()) && !"xmlns".equals(a.getName()))
      {
        hs.putString(a.getLocalName(), a.getValue());
      }
    }
    StringBuilder text = new StringBuilder();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element)
      {
        hs.add(n.getLocalName(), toHashStructure((Element)n, loader));
      }
      else if (n.getNodeType() == Node.TEXT_NODE
        || n.getNodeType() == Node.CDATA_SECTION_NODE)
      {
        text.append(n.getNodeValue());
      }
    }
    String trimmed = text.toString().trim();
    if (!trimmed.isEmpty())
    {
      hs.putString("#text", trimmed);
    }
    return hs;
  }
}
