/*
 * Declares the DebuggerEngineScs CORBA object interface, with a fixed version constant.
 */
package galnevan;

public interface DebuggerEngineScs
    extends DebuggerEngineScsOperations, 
            org.omg.CORBA.Object, 
            org.omg.CORBA.portable.IDLEntity
{
    public final static int SCSVERSION = 537921555;
}
