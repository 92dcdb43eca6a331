/*
 * Turns remote requests for DebuggerEngineScs into local calls on a subclass. _invoke looks up the
 * operation name in the static methods table and reads the arguments from the request stream in
 * wire order. It then calls the abstract operation and writes the return value, followed by any
 * out parameters, into the reply. A concrete servant extends this class and implements
 * DebuggerEngineScsOperations, and _this narrows its object reference to the typed interface.
 */
package galnevan;

import java.util.Hashtable;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class DebuggerEngineScsPOA extends org.omg.PortableServer.Servant implements DebuggerEngineScsOperations, InvokeHandler {
  /**
   * Gets this servant's object reference from the Servant base class and narrows it to
   * DebuggerEngineScs.
   */
  public DebuggerEngineScs _this() {
    return DebuggerEngineScsHelper.narrow(super._this_object());
  }

  /**
   * Same as _this(), but obtains the reference through the given ORB.
   */
  public DebuggerEngineScs _this(org.omg.CORBA.ORB orb) {
    return DebuggerEngineScsHelper.narrow(super._this_object(orb));
  }

  /**
   * Maps each operation name as sent on the wire to the case number used in _invoke. Adding an
   * operation needs both an entry here and a matching case.
   */
  private static Hashtable methods = new Hashtable();

  static {
    methods.put("GetVersion", new java.lang.Integer(0));
    methods.put("RegisterSecondaryClient", new java.lang.Integer(1));
    methods.put("UnregisterSecondaryClient", new java.lang.Integer(2));
    methods.put("GetSymWorldForFile", new java.lang.Integer(3));
    methods.put("GetInstructionSetExpertForFile", new java.lang.Integer(4));
    methods.put("GetInstructionSetExpertByCpuName", new java.lang.Integer(5));
    methods.put("GetProcessesBeingDebugged", new java.lang.Integer(6));
    methods.put("ConnectToExecutable", new java.lang.Integer(7));
    methods.put("ConnectToProcess", new java.lang.Integer(8));
    methods.put("GetUnmangleName", new java.lang.Integer(9));
  }

  private static String[] repositoryIds = {
    "IDL:galnevan/DebuggerEngineScs:1.0"
  };

  public OutputStream _invoke(final String operation, final InputStream in, final ResponseHandler responseHandler) {
    OutputStream out = null;
    java.lang.Integer methodIndex = (java.lang.Integer) methods.get(operation);
    // An unknown operation name is rejected with BAD_OPERATION, minor code 0, before any argument
    // is read.
    if (methodIndex == null) {
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    switch( methodIndex.intValue() ) {
      case 0 /* GetVersion */: {
        {
          int _arg_result = 0;
          _arg_result = GetVersion();
          out = responseHandler.createReply();
          out.write_long(_arg_result);
        }
        break;
      }
      case 1 /* RegisterSecondaryClient */: {
        // Arguments must be read in the order the caller wrote them: the name string first, then
        // the callback reference.
        String name = in.read_string();
        final ClientCallbackScs callback = ClientCallbackScsHelper.read(in);
        DebugError _arg_result = null;
        _arg_result = RegisterSecondaryClient(name, callback);
        out = responseHandler.createReply();
        DebugErrorHelper.write(out, _arg_result);
        break;
      }
      case 2 /* UnregisterSecondaryClient */: {
        String name = in.read_string();
        {
          DebugError _arg_result = null;
          _arg_result = UnregisterSecondaryClient(name);
          out = responseHandler.createReply();
          DebugErrorHelper.write(out, _arg_result);
        }
        break;
      }
      case 3 /* GetSymWorldForFile */: {
        // File names travel as wide strings, while client and CPU names are narrow strings.
        String file = in.read_wstring();
        // The holder starts empty; the implementation sets sworld.value, which is written after
        // the DebugError result.
        SymWorldHolder sworld = new SymWorldHolder();
        DebugError _arg_result = null;
        _arg_result = GetSymWorldForFile(file, sworld);
        out = responseHandler.createReply();
        DebugErrorHelper.write(out, _arg_result);
        SymWorldHelper.write(out, sworld.value);
        break;
      }
      case 4 /* GetInstructionSetExpertForFile */: {
        String file = in.read_wstring();
        InstructionSetExpertHolder expert = new InstructionSetExpertHolder();
        DebugError _arg_result = null;
        _arg_result = GetInstructionSetExpertForFile(file, expert);
        out = responseHandler.createReply();
        DebugErrorHelper.write(out, _arg_result);
        InstructionSetExpertHelper.write(out, expert.value);
        break;
      }
      case 5 /* GetInstructionSetExpertByCpuName */: {
        // This operation returns the expert directly instead of a DebugError plus an out holder.
        String cpuName = in.read_string();
        InstructionSetExpert _arg_result = null;
        _arg_result = GetInstructionSetExpertByCpuName(cpuName);
        out = responseHandler.createReply();
        InstructionSetExpertHelper.write(out, _arg_result);
        break;
      }
      case 6 /* GetProcessesBeingDebugged */: {
        {
          ProcessScs[] _arg_result = null;
          _arg_result = GetProcessesBeingDebugged();
          out = responseHandler.createReply();
          ProcessScsSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 7 /* ConnectToExecutable */: {
        String exeName = in.read_wstring();
        ProcessScsHolder process = new ProcessScsHolder();
        DebugError _arg_result = null;
        _arg_result = ConnectToExecutable(exeName, process);
        out = responseHandler.createReply();
        DebugErrorHelper.write(out, _arg_result);
        ProcessScsHelper.write(out, process.value);
        break;
      }
      case 8 /* ConnectToProcess */: {
        // Here the process reference is an in argument, whereas ConnectToExecutable returns one
        // through a holder.
        final ProcessScs process = ProcessScsHelper.read(in);
        DebugError _arg_result = null;
        _arg_result = ConnectToProcess(process);
        out = responseHandler.createReply();
        DebugErrorHelper.write(out, _arg_result);
        break;
      }
      case 9 /* GetUnmangleName */: {
        String mangledName = in.read_string();
        ELanguage lang = ELanguageHelper.read(in);
        StringHolder unmangleName = new StringHolder();
        DebugError _arg_result = null;
        _arg_result = GetUnmangleName(mangledName, lang, unmangleName);
        out = responseHandler.createReply();
        DebugErrorHelper.write(out, _arg_result);
        // The unmangled name follows the DebugError in the reply as a narrow string.
        out.write_string(unmangleName.value);
        break;
      }
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    // Returns a copy so callers cannot alter the shared static array.
    return repositoryIds.clone();
  }
}
