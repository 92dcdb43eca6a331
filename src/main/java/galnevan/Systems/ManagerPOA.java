/*
 * Receives remote calls for the system manager and passes each one to the matching operation,
 * which a concrete subclass supplies through ManagerOperations. When a request arrives, the ORB
 * calls _invoke with the operation name. The name is looked up in a shared static table to get a
 * case number. That case reads the arguments from the request stream, calls the operation, and
 * writes either the result or a declared user exception into a reply stream taken from the
 * response handler. _all_interfaces reports the single repository id this servant answers to, and
 * the two _this methods turn the servant into a typed Manager reference.
 */
package galnevan.Systems;

/** <p>
This interface specifies a manager for systems.
It specifies a mechanism for finding out which cores comprise which system
components in the current debug system being managed.  It also specifies which
system types (groups, processors, buses, etc.) are supported by the manager,
mechanisms for importing new system types into the manager and creating
groups of cores, mechanisms for specifying which system components are enabled
and disabled for debugging, and process control capabilities.

</p>
*/
public abstract class ManagerPOA extends org.omg.PortableServer.Servant
 implements ManagerOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Maps each wire operation name to the case number used in the switch in _invoke. Lookups are
   * exact and case-sensitive, so "find" would not match "Find". The table is shared by all
   * instances, filled once when the class loads, and only read after that.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  /**
   * Runs once at class load, before any request can arrive. Each number here must equal a case
   * label in _invoke. A new operation needs both an entry here and a case there, or it falls into
   * one of the BAD_OPERATION paths.
   */
  static
  {
    _methods.put("Find", new java.lang.Integer(0));
    _methods.put("GetSystemTypes", new java.lang.Integer(1));
    _methods.put("GetSystemTypeImporterDescriptions", new java.lang.Integer(2));
    _methods.put("ImportSystemType", new java.lang.Integer(3));
    _methods.put("RemoveImportedSystemTypes", new java.lang.Integer(4));
    _methods.put("RemoveAllImportedSystemTypes", new java.lang.Integer(5));
    _methods.put("CreateGroup", new java.lang.Integer(6));
    _methods.put("RenameGroup", new java.lang.Integer(7));
    _methods.put("RemoveGroups", new java.lang.Integer(8));
    _methods.put("RemoveAllGroups", new java.lang.Integer(9));
    _methods.put("GetGroups", new java.lang.Integer(10));
    _methods.put("GetTreeIndices", new java.lang.Integer(11));
    _methods.put("EnableElements", new java.lang.Integer(12));
    _methods.put("EnableAllElements", new java.lang.Integer(13));
    _methods.put("EnableContext", new java.lang.Integer(14));
    _methods.put("EnableContextForAllGroups", new java.lang.Integer(15));
    _methods.put("SetConfiguration", new java.lang.Integer(16));
    _methods.put("GetSystem", new java.lang.Integer(17));
    _methods.put("Resume", new java.lang.Integer(18));
    _methods.put("StepInto", new java.lang.Integer(19));
    _methods.put("Suspend", new java.lang.Integer(20));
    _methods.put("Terminate", new java.lang.Integer(21));
    _methods.put("Restart", new java.lang.Integer(22));
    _methods.put("Reset", new java.lang.Integer(23));
    _methods.put("SupportsFeature", new java.lang.Integer(24));
    _methods.put("SupportsResetType", new java.lang.Integer(25));
    _methods.put("GetAllMode", new java.lang.Integer(26));
    _methods.put("SetAllMode", new java.lang.Integer(27));
    _methods.put("GetHaltGroupsDisabled", new java.lang.Integer(28));
    _methods.put("SetHaltGroupsDisabled", new java.lang.Integer(29));
    _methods.put("GetSmartSelectMode", new java.lang.Integer(30));
    _methods.put("SetSmartSelectMode", new java.lang.Integer(31));
  }

  /**
   * Called by the ORB once per incoming request, and returns the stream holding the reply. For
   * example, "Resume" looks up to 18, so the code reads a Thread, calls Resume, and writes the
   * returned DebugError into the reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke
    (String method,
     org.omg.CORBA.portable.InputStream in,
     final org.omg.CORBA.portable.ResponseHandler handler)
  {
    // Every case that does not throw assigns out, so a null reply is never returned.
    org.omg.CORBA.portable.OutputStream out = null;
    // An operation name not in the table gives null here rather than an exception.
    java.lang.Integer methodobj = (java.lang.Integer)_methods.get(method);
    // Unknown names become a CORBA system exception, which the ORB sends back to the caller
    // instead of a normal reply.
    if (methodobj == null)
      throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    switch (methodobj.intValue())
    {
      case 0: // Find
        {
          // Arguments must be read in exactly the order the client wrote them. Reading them in
          // another order would decode the wrong bytes for every later argument.
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          Core _result = null;
          _result = this.Find(t);
          // The reply is created only after the operation returns. If the operation throws, no
          // normal reply has been started.
          out = handler.createReply();
          galnevan.Systems.CoreHelper.write(out, _result);
          break;
        }
      case 1: // GetSystemTypes
        {
          String [] _result = null;
          _result = this.GetSystemTypes();
          out = handler.createReply();
          galnevan.WStringSequenceHelper.write(out, _result);
          break;
        }
      case 2: // GetSystemTypeImporterDescriptions
        {
          String [] _result = null;
          _result = this.GetSystemTypeImporterDescriptions();
          out = handler.createReply();
          galnevan.WStringSequenceHelper.write(out, _result);
          break;
        }
      // Only the user exceptions listed in these catch blocks become typed exception replies. Any
      // other exception thrown by ImportSystemType leaves _invoke and is handled by the ORB.
      case 3: // ImportSystemType
        try {
          String fileName = in.read_wstring();
          this.ImportSystemType(fileName);
          out = handler.createReply();
        } catch (galnevan.Systems.ErrorOpeningFile __ex) {
          // An exception reply is started first, and then the helper writes the exception,
          // including its repository id, so the client side can rebuild the same exception type.
          out = handler.createExceptionReply();
          galnevan.Systems.ErrorOpeningFileHelper.write(out, __ex);
        } catch (galnevan.Systems.UnknownFileExtension __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.UnknownFileExtensionHelper.write(out, __ex);
        } catch (galnevan.Systems.TypeAlreadyExists __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.TypeAlreadyExistsHelper.write(out, __ex);
        } catch (galnevan.Systems.FilenameNotUnique __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.FilenameNotUniqueHelper.write(out, __ex);
        } catch (galnevan.Systems.ParseError __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.ParseErrorHelper.write(out, __ex);
        } catch (galnevan.Systems.UnsupportedProcessor __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.UnsupportedProcessorHelper.write(out, __ex);
        }
        break;
      case 4: // RemoveImportedSystemTypes
        try {
          // The sequence of wide strings is read as one argument, which is a length followed by
          // the elements.
          String fileNamesOrIndices[] = galnevan.WStringSequenceHelper.read(in);
          this.RemoveImportedSystemTypes(fileNamesOrIndices);
          out = handler.createReply();
        } catch (galnevan.Systems.UnknownItem __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.UnknownItemHelper.write(out, __ex);
        } catch (galnevan.Systems.TypeNotImported __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.TypeNotImportedHelper.write(out, __ex);
        }
        break;
      // This operation takes no arguments and declares no user exceptions, so it needs no try
      // block and the reply has an empty body.
      case 5: // RemoveAllImportedSystemTypes
        this.RemoveAllImportedSystemTypes();
        out = handler.createReply();
        break;
      case 6: // CreateGroup
        try {
          String name = in.read_wstring();
          String type = in.read_wstring();
          // The result is written only on the success path, so an exception reply never carries a
          // SystemComponent.
          SystemComponent _result = null;
          _result = this.CreateGroup(name,type);
          out = handler.createReply();
          galnevan.Systems.SystemComponentHelper.write(out, _result);
        } catch (galnevan.Systems.UnknownItem __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.UnknownItemHelper.write(out, __ex);
        } catch (galnevan.Systems.GroupNameNotUnique __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.GroupNameNotUniqueHelper.write(out, __ex);
        } catch (galnevan.Systems.GroupInstallationError __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.GroupInstallationErrorHelper.write(out, __ex);
        }
        break;
      case 7: // RenameGroup
        try {
          String groupNameOrIndex = in.read_wstring();
          String name = in.read_wstring();
          this.RenameGroup(groupNameOrIndex,name);
          out = handler.createReply();
        } catch (galnevan.Systems.UnknownItem __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.UnknownItemHelper.write(out, __ex);
        } catch (galnevan.Systems.GroupNameNotUnique __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.GroupNameNotUniqueHelper.write(out, __ex);
        }
        break;
      case 8: // RemoveGroups
        try {
          String groupNamesOrIndices[] = galnevan.WStringSequenceHelper.read(in);
          this.RemoveGroups(groupNamesOrIndices);
          out = handler.createReply();
        } catch (galnevan.Systems.UnknownItem __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.UnknownItemHelper.write(out, __ex);
        } catch (galnevan.Systems.GroupInstallationError __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.GroupInstallationErrorHelper.write(out, __ex);
        }
        break;
      // This takes no arguments but can still fail with GroupInstallationError, which is returned
      // as an exception reply.
      case 9: // RemoveAllGroups
        try {
          this.RemoveAllGroups();
          out = handler.createReply();
        } catch (galnevan.Systems.GroupInstallationError __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.GroupInstallationErrorHelper.write(out, __ex);
        }
        break;
      case 10: // GetGroups
        {
          SystemComponent [] _result = null;
          _result = this.GetGroups();
          out = handler.createReply();
          galnevan.Systems.SystemComponentSequenceHelper.write(out, _result);
          break;
        }
      case 11: // GetTreeIndices
        {
          // The groups arrive as a sequence of SystemComponent values. The operation returns one
          // wide string per entry as a sequence of indices.
          SystemComponent groups[] = galnevan.Systems.SystemComponentSequenceHelper.read(in);
          String [] _result = null;
          _result = this.GetTreeIndices(groups);
          out = handler.createReply();
          galnevan.WStringSequenceHelper.write(out, _result);
          break;
        }
      case 12: // EnableElements
        try {
          // The indices are read before the enable flag. This order is part of the wire contract.
          String indices[] = galnevan.WStringSequenceHelper.read(in);
          boolean enable = in.read_boolean();
          this.EnableElements(indices,enable);
          out = handler.createReply();
        } catch (galnevan.Systems.UnknownItem __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.UnknownItemHelper.write(out, __ex);
        } catch (galnevan.Systems.CannotEnableSameCoreInMultipleGroups __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.CannotEnableSameCoreInMultipleGroupsHelper.write(out, __ex);
        } catch (galnevan.Systems.GroupInstallationError __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.GroupInstallationErrorHelper.write(out, __ex);
        }
        break;
      case 13: // EnableAllElements
        try {
          boolean enable = in.read_boolean();
          this.EnableAllElements(enable);
          out = handler.createReply();
        } catch (galnevan.Systems.CannotEnableSameCoreInMultipleGroups __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.CannotEnableSameCoreInMultipleGroupsHelper.write(out, __ex);
        } catch (galnevan.Systems.GroupInstallationError __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.GroupInstallationErrorHelper.write(out, __ex);
        }
        break;
      case 14: // EnableContext
        try {
          // Three arguments are read in this order: the Feature, then the index sequence, then the
          // flag.
          Feature f = galnevan.Systems.FeatureHelper.read(in);
          String indices[] = galnevan.WStringSequenceHelper.read(in);
          boolean enable = in.read_boolean();
          this.EnableContext(f,indices,enable);
          out = handler.createReply();
        } catch (galnevan.Systems.UnknownItem __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.UnknownItemHelper.write(out, __ex);
        } catch (galnevan.Systems.CannotEnableSameCoreInMultipleGroups __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.CannotEnableSameCoreInMultipleGroupsHelper.write(out, __ex);
        } catch (galnevan.Systems.GroupInstallationError __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.GroupInstallationErrorHelper.write(out, __ex);
        }
        break;
      case 15: // EnableContextForAllGroups
        try {
          Feature f = galnevan.Systems.FeatureHelper.read(in);
          boolean enable = in.read_boolean();
          this.EnableContextForAllGroups(f,enable);
          out = handler.createReply();
        } catch (galnevan.Systems.CannotEnableSameCoreInMultipleGroups __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.CannotEnableSameCoreInMultipleGroupsHelper.write(out, __ex);
        } catch (galnevan.Systems.GroupInstallationError __ex) {
          out = handler.createExceptionReply();
          galnevan.Systems.GroupInstallationErrorHelper.write(out, __ex);
        }
        break;
      case 16: // SetConfiguration
        {
          // Four arguments are decoded in this order before the call: thread, indices, config,
          // multicore config. SetConfiguration declares no user exceptions here.
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          String indices[] = galnevan.WStringSequenceHelper.read(in);
          Config c = galnevan.Systems.ConfigHelper.read(in);
          MulticoreConfig mcoreConfig = galnevan.Systems.MulticoreConfigHelper.read(in);
          this.SetConfiguration(t,indices,c,mcoreConfig);
          out = handler.createReply();
          break;
        }
      case 17: // GetSystem
        {
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          Config c = galnevan.Systems.ConfigHelper.read(in);
          SystemComponent _result = null;
          _result = this.GetSystem(t,c);
          out = handler.createReply();
          galnevan.Systems.SystemComponentHelper.write(out, _result);
          break;
        }
      case 18: // Resume
        {
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          // Process-control operations report failure as a returned DebugError value instead of a
          // thrown user exception, so their replies are always normal replies.
          galnevan.DebugError _result = null;
          _result = this.Resume(t);
          out = handler.createReply();
          galnevan.DebugErrorHelper.write(out, _result);
          break;
        }
      case 19: // StepInto
        {
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          boolean instructionMode = in.read_boolean();
          galnevan.DebugError _result = null;
          _result = this.StepInto(t,instructionMode);
          out = handler.createReply();
          galnevan.DebugErrorHelper.write(out, _result);
          break;
        }
      case 20: // Suspend
        {
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          galnevan.DebugError _result = null;
          _result = this.Suspend(t);
          out = handler.createReply();
          galnevan.DebugErrorHelper.write(out, _result);
          break;
        }
      case 21: // Terminate
        {
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          galnevan.DebugError _result = null;
          _result = this.Terminate(t);
          out = handler.createReply();
          galnevan.DebugErrorHelper.write(out, _result);
          break;
        }
      case 22: // Restart
        {
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          galnevan.DebugError _result = null;
          _result = this.Restart(t);
          out = handler.createReply();
          galnevan.DebugErrorHelper.write(out, _result);
          break;
        }
      case 23: // Reset
        {
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          galnevan.DebugError _result = null;
          _result = this.Reset(t);
          out = handler.createReply();
          galnevan.DebugErrorHelper.write(out, _result);
          break;
        }
      case 24: // SupportsFeature
        {
          Feature feature = galnevan.Systems.FeatureHelper.read(in);
          // Boolean results are written directly with write_boolean and need no helper class.
          boolean _result = false;
          _result = this.SupportsFeature(feature);
          out = handler.createReply();
          out.write_boolean(_result);
          break;
        }
      case 25: // SupportsResetType
        {
          galnevan.Thread t = galnevan.ThreadHelper.read(in);
          galnevan.Systems.ResetType r = galnevan.Systems.ResetTypeHelper.read(in);
          boolean _result = false;
          _result = this.SupportsResetType(t,r);
          out = handler.createReply();
          out.write_boolean(_result);
          break;
        }
      case 26: // GetAllMode
        {
          boolean _result = false;
          _result = this.GetAllMode();
          out = handler.createReply();
          out.write_boolean(_result);
          break;
        }
      case 27: // SetAllMode
        {
          // Setters like this one return nothing, so the reply carries no body. Creating it still
          // tells the caller that the call has finished.
          boolean enabled = in.read_boolean();
          this.SetAllMode(enabled);
          out = handler.createReply();
          break;
        }
      case 28: // GetHaltGroupsDisabled
        {
          boolean _result = false;
          _result = this.GetHaltGroupsDisabled();
          out = handler.createReply();
          out.write_boolean(_result);
          break;
        }
      case 29: // SetHaltGroupsDisabled
        {
          boolean disabled = in.read_boolean();
          this.SetHaltGroupsDisabled(disabled);
          out = handler.createReply();
          break;
        }
      case 30: // GetSmartSelectMode
        {
          boolean _result = false;
          _result = this.GetSmartSelectMode();
          out = handler.createReply();
          out.write_boolean(_result);
          break;
        }
      case 31: // SetSmartSelectMode
        {
          boolean enabled = in.read_boolean();
          this.SetSmartSelectMode(enabled);
          out = handler.createReply();
          break;
        }
      // This can only be reached if a table entry has a number with no matching case. It reports
      // that as an unknown operation.
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    
    // This is the reply stream for the ORB to send back, either a normal reply or an exception
    // reply.
    return out;
  }

  /**
   * The repository ids of the interfaces this servant implements, with the most derived one first.
   * It holds exactly one entry.
   */
  private static String[] __ids = 
  {
    "IDL:galnevan/Systems/Manager:1.0"
  };

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  {
    // A copy is returned so that a caller cannot change the shared static array.
    return __ids.clone();
  }

  /**
   * Gets the object reference for this servant from the Servant base class and narrows it to
   * Manager. This gives callers a typed reference instead of a plain CORBA object.
   */
  public Manager _this()
  {
    return ManagerHelper.narrow(super._this_object());
  }

  /**
   * Same as the no-argument form, except that the servant is first associated with the given ORB
   * before the reference is obtained.
   */
  public Manager _this(org.omg.CORBA.ORB orb)
  {
    return ManagerHelper.narrow(super._this_object(orb));
  }


} // class ManagerPOA
