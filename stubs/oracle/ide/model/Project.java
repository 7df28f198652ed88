/*
 * Stand-in for the JDeveloper IDE's Project: here only the representation
 * class of oracle.bm.ide.Flavors.PROJECT_FLAVOR.
 */
package oracle.ide.model;

public class Project
{
}
