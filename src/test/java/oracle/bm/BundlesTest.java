/*
 * Checks that the resource bundle classes load their English, German and French texts, that a
 * lookup falls back to the base bundle for a key the translation lacks, and that each bundle's
 * format helper fills message arguments in order.
 */
package oracle.bm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

import oracle.bm.browse.res.ModelBrowserResources;
import oracle.bm.message.res.Message;
import oracle.bm.util.res.DefaultResource;
import oracle.bm.util.ui.res.LOVButton;
import oracle.javatools.util.TranslationControl;

class BundlesTest {

    /**
     * Looks the bundle up by the class's fully qualified name and the locale, through the
     * class-format translation control instead of the default lookup, so the bundles are found as
     * classes.
     */
    private static ResourceBundle bundle(Class<?> base, Locale locale) {
        return ResourceBundle.getBundle(base.getName(), locale, TranslationControl.getClassFormatTranslationControl());
    }

    @Test
    void bundlesLoadForEnglishAndOtherLocales() {
        assertEquals("Cancel", bundle(DefaultResource.class, Locale.ENGLISH).getString(DefaultResource.CANCEL_TEXT));
        assertEquals("Abbrechen", bundle(DefaultResource.class, Locale.GERMAN).getString(DefaultResource.CANCEL_TEXT));
        assertEquals("Locate", bundle(ModelBrowserResources.class, Locale.ENGLISH).getString(ModelBrowserResources.LOCATEDIALOG_DIALOGTITLE));
        assertEquals("Suchen", bundle(ModelBrowserResources.class, Locale.GERMAN).getString(ModelBrowserResources.LOCATEDIALOG_DIALOGTITLE));
        // a key that only the base bundle holds
        assertEquals("f1_dgmdlocate_html", bundle(ModelBrowserResources.class, Locale.GERMAN).getString(ModelBrowserResources.LOCATEDIALOG_HELPTAG));
        // Under German this key is expected to give the message id itself.
        assertEquals("BME-00051", bundle(Message.class, Locale.GERMAN).getString(Message.ADDINUTIL_NOTPROJECT));
        assertEquals("List of Values (LOV)", bundle(LOVButton.class, Locale.ENGLISH).getString(LOVButton.LOVBUTTON_TOOLTIP));
        assertEquals("Liste de valeurs (LOV)", bundle(LOVButton.class, Locale.FRENCH).getString(LOVButton.LOVBUTTON_TOOLTIP));
        assertEquals("lovx.gif", bundle(LOVButton.class, Locale.ENGLISH).getString(LOVButton.LOVBUTTON_DISABLEIMAGE));
    }

    @Test
    void formatFillsArguments() {
        // The four arguments fill the placeholders in order: the wizard name Import, page 2, the
        // total 5, and the page title Files.
        assertEquals("Import wizard page 2 of 5 : Files", DefaultResource.format(DefaultResource.WIZARD_TITLE_COUNTER, "Import", 2, 5, "Files"));
        assertEquals("Could not create Class named Order", ModelBrowserResources.format(ModelBrowserResources.CREATIONFAILED_DEFAULT, "Class", "Order"));
        // The expected text is the id alone, so the extra argument passed to format does not show
        // in the result.
        assertEquals("BME-00050", Message.format(Message.ADDINUTIL_OPENDIAGRAM, "ignored"));
    }
}
