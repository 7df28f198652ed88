/*
 * Tests that a Flavor built from a DataFlavor's MIME string equals one built from its parts,
 * parsing quoted and escaped parameters. It also tests that a FlavorHandlerManager, backed by a
 * FlavorSelectionManager, maps each handler that fits the requested flavors to the flavors it
 * matched. Selectors registered for a type and subtype decide what else has to match: the Java
 * class for serialized objects, the charset parameter for text/plain. Other types match on type
 * and subtype alone.
 */
package oracle.bm.javatools.datatransfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.datatransfer.DataFlavor;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class FlavorSelectionTest
{
	/**
	 * Passes null as both the third and fourth constructor arguments. The equality test below
	 * passes the representation class in the fourth, so these flavors carry none.
	 */
	private static Flavor flavor(String primaryType, String subType, Map<String, String> parameters)
	{
		return new Flavor(primaryType, subType, null, null, parameters);
	}

	/**
	 * Keeps only the handler keys of the map from getHandlers and drops the list of flavors each
	 * handler matched.
	 */
	private static Set<String> handlers(FlavorHandlerManager<String> manager, Flavor... flavors)
	{
		return manager.getHandlers(flavors).keySet();
	}

	@Test
	void flavorFromDataFlavorReadsPlainAndQuotedParameters() throws Exception
	{
		// After Java unescaping, the MIME text reads note="a \"b\"; c". The parser must honour the
		// backslash escapes and must not split at the semicolon inside the quotes.
		Flavor f = new Flavor(new DataFlavor(
			"text/plain; charset=utf-8; note=\"a \\\"b\\\"; c\"; class=java.lang.String"));
		assertEquals("text", f.getPrimaryType());
		assertEquals("plain", f.getSubType());
		assertEquals("utf-8", f.getParameters().get("charset"));
		assertEquals("a \"b\"; c", f.getParameters().get("note"));
		assertEquals("java.lang.String", f.getRepresentationClass());
		assertNull(f.getClassLoader());

		Flavor built = new Flavor("text", "plain", null, "java.lang.String",
			Map.of("charset", "utf-8", "note", "a \"b\"; c"));
		assertEquals(built, f);
		assertEquals(built.hashCode(), f.hashCode());
		// Dropping the note parameter and the representation class breaks equality with the parsed
		// flavor.
		assertTrue(!built.equals(flavor("text", "plain", Map.of("charset", "utf-8"))));

		// an escaped backslash ends neither the quoted value nor the next key
		Flavor escaped = new Flavor(new DataFlavor(
			"application/x-doc; dir=\"C:\\\\data\\\\new\"; kind=letter; note=\"say \\\"hi\\\"\""));
		// This MIME string names no class, so DataFlavor supplies java.io.InputStream and it
		// appears among the parameters. The Java literal becomes C:\\data\\new in MIME, and
		// parsing yields C:\data\new.
		assertEquals(Map.of("class", "java.io.InputStream", "dir", "C:\\data\\new", "kind", "letter",
			"note", "say \"hi\""), escaped.getParameters());
	}

	@Test
	void handlersAreSelectedByTypeSubtypeClassAndParameter()
	{
		// Only these two type/subtype pairs get a selector. Serialized objects are told apart by
		// Java class and text/plain by charset.
		FlavorSelectionManager fsm = new FlavorSelectionManager();
		fsm.addSelector(flavor("application", "x-java-serialized-object", null), new JavaClassSelector());
		fsm.addSelector(flavor("text", "plain", null), new ParameterSelector("charset"));
		FlavorHandlerManager<String> manager = new FlavorHandlerManager<>(fsm);
		manager.addHandler(flavor("image", "png", null), "png");
		manager.addHandler(flavor("image", "gif", null), "gif");
		// DataFlavor(Class, null) makes an application/x-java-serialized-object flavor for that
		// class, so the JavaClassSelector separates "string" from "integer".
		manager.addHandler(new Flavor(new DataFlavor(String.class, null)), "string");
		manager.addHandler(new Flavor(new DataFlavor(Integer.class, null)), "integer");
		manager.addHandler(flavor("text", "plain", Map.of("charset", "utf-8")), "utf8");
		manager.addHandler(flavor("text", "plain", null), "anyText");

		Flavor png = flavor("image", "png", null);
		assertEquals(Set.of("png"), handlers(manager, png));
		assertEquals(Set.of(png), Set.copyOf(manager.getHandlers(new Flavor[] { png }).get("png")));
		assertEquals(Set.of("png", "gif"), handlers(manager, png, flavor("image", "gif", null)));
		assertEquals(Set.of("string"), handlers(manager, new Flavor(new DataFlavor(String.class, null))));
		// A utf-8 request fits the "utf8" handler and also "anyText", which was registered without
		// a charset. An ascii request fits only "anyText".
		assertEquals(Set.of("utf8", "anyText"),
			handlers(manager, flavor("text", "plain", Map.of("charset", "utf-8"))));
		assertEquals(Set.of("anyText"), handlers(manager, flavor("text", "plain", Map.of("charset", "ascii"))));
		assertTrue(handlers(manager, flavor("video", "mp4", null)).isEmpty());
		// Long is a serialized-object flavor, but no handler is registered for that class.
		assertTrue(handlers(manager, new Flavor(new DataFlavor(Long.class, null))).isEmpty());
		// A null flavor array yields an empty map, not an exception.
		assertTrue(manager.getHandlers(null).isEmpty());
	}

	@Test
	void missingArgumentsAreRefused()
	{
		FlavorHandlerManager<String> manager = new FlavorHandlerManager<>(new FlavorSelectionManager());
		// Each null argument, to a constructor or to addHandler, throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new FlavorHandlerManager<String>(null));
		assertThrows(IllegalArgumentException.class, () -> manager.addHandler(null, "h"));
		assertThrows(IllegalArgumentException.class, () -> manager.addHandler(flavor("a", "b", null), null));
		assertThrows(IllegalArgumentException.class, () -> new Flavor((DataFlavor)null));
	}
}
