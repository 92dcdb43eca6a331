/*
 * Declares a launch configuration that reports its name, type and supported modes, runs or debugs
 * under a progress monitor, and supplies a default breakpoint type.
 */
package galnevan;

import galnevan.bp.EBrkptType;

public interface LaunchConfigurationOperations  extends ReadOnlyPropertyBagOperations, MacroReplaceAccessOperations, CWRefCountedOperations {
  String GetName();
  String GetType();
  boolean SupportsMode(String mode);
  void Debug(ProgressMonitor monitor);
  void Run(ProgressMonitor monitor);
  EBrkptType GetDefaultBreakpointType();
}
