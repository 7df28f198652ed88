/*
 * Stand-in for the JDeveloper IDE's Context: here only the representation
 * class of oracle.bm.ide.Flavors.CONTEXT_FLAVOR.
 */
package oracle.ide;

public class Context
{
}
