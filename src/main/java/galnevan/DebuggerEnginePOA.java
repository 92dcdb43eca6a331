/*
 * Serves as the server-side skeleton for the DebuggerEngine CORBA interface, turning incoming
 * requests into calls on abstract operation methods that a subclass implements. A static table
 * maps each operation name to a case number, and _invoke uses that number to choose a branch. Each
 * branch reads the in-arguments from the request stream in declaration order, calls the operation,
 * and writes a reply. Out-arguments travel through holder objects that the branch creates empty
 * and reads back after the call, and the return value is written before them. The remaining
 * methods report the repository id and produce a typed object reference for the servant.
 */
package galnevan;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses supply the bodies of the DebuggerEngineOperations methods, while the ORB hands each
 * request for an object this servant incarnates to _invoke through InvokeHandler.
 */
public abstract class DebuggerEnginePOA extends Servant implements
    galnevan.DebuggerEngineOperations, org.omg.CORBA.portable.InvokeHandler {
    /**
     * Shared by all instances and filled once by the static block below; _invoke only reads it.
     * Each key must match the operation name the client sends exactly, since the lookup is
     * case-sensitive, and each number must equal a case label in _invoke.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable<Object, Object>();
    static {
        // For example, a request named DownloadExecutable finds 0 here, and _invoke runs case 0.
        _methods.put("DownloadExecutable", new java.lang.Integer(0));
        _methods.put("IdentifyExecutable", new java.lang.Integer(1));
        _methods.put("IdentifyMachineForLaunchConfig", new java.lang.Integer(2));
        _methods.put("IdentifyMachineForExecutable", new java.lang.Integer(3));
        _methods.put("GetTargetForExecutable", new java.lang.Integer(4));
        _methods.put("CreateTarget", new java.lang.Integer(5));
        _methods.put("GetRegisterGroupCount", new java.lang.Integer(6));
        _methods.put("GetRegisterGroupName", new java.lang.Integer(7));
        _methods.put("GetRegisters", new java.lang.Integer(8));
        _methods.put("CreateRegister", new java.lang.Integer(9));
        _methods.put("SetBreakpointOnSymbol", new java.lang.Integer(10));
        _methods.put("SetBreakpointInSourceFile", new java.lang.Integer(11));
        _methods.put("SetBreakpointAtAddress", new java.lang.Integer(12));
        _methods.put("SetBreakpointAtAddressBeforeDebug", new java.lang.Integer(13));
        _methods.put("SetWatchpoint", new java.lang.Integer(14));
        _methods.put("ClearBreakpoint", new java.lang.Integer(15));
        _methods.put("ClearWatchpoint", new java.lang.Integer(16));
        _methods.put("RegisterCallback", new java.lang.Integer(17));
        _methods.put("ResumeThread", new java.lang.Integer(18));
        _methods.put("CreateExpressionVariable", new java.lang.Integer(19));
        _methods.put("BindGlobalVariablesToProcess", new java.lang.Integer(20));
        _methods.put("GetTargetForSourceFile", new java.lang.Integer(21));
        _methods.put("GetMixedInstructions", new java.lang.Integer(22));
        _methods.put("GetMixedInstructionsForRange", new java.lang.Integer(23));
        _methods.put("GetInstructions", new java.lang.Integer(24));
        _methods.put("GetInstructionsForCode", new java.lang.Integer(25));
        _methods.put("IsExecutableTargeted", new java.lang.Integer(26));
        _methods.put("CreateCommandLine", new java.lang.Integer(27));
        _methods.put("StartShutdown", new java.lang.Integer(28));
        _methods.put("GetRemoteConnectionManager", new java.lang.Integer(29));
        _methods.put("ConsoleInputReceived", new java.lang.Integer(30));
        _methods.put("GetObjectIOR", new java.lang.Integer(31));

        // Entries from 32 onward continue the same numbering. A new operation needs a name here
        // with the next free number and a matching case label, or _invoke reaches its default
        // branch and throws BAD_OPERATION.
        _methods.put("SetLaunchManager", new java.lang.Integer(32));
        _methods.put("SetAppManager", new java.lang.Integer(33));
        _methods.put("GetDefaultCodeMemorySpace", new java.lang.Integer(34));
        _methods.put("GetDefaultDataMemorySpace", new java.lang.Integer(35));
        _methods.put("GetSignals", new java.lang.Integer(36));
        _methods.put("UpdateSignalForProcess", new java.lang.Integer(37));
        _methods.put("SendSignalToProcess", new java.lang.Integer(38));
        _methods.put("GetAddressableSize", new java.lang.Integer(39));
        _methods.put("TargetBareboard", new java.lang.Integer(40));
       _methods.put("FlushCachedTargetData", new java.lang.Integer(41));
        _methods.put("CreateDebugGroup", new java.lang.Integer(42));
        _methods.put("DestroyDebugGroup", new java.lang.Integer(43));
        _methods.put("UninstallDebugGroups", new java.lang.Integer(44));
        // The three Test entries are dispatched like any other operation, so a client can call
        // them by name.
        _methods.put("Test", new java.lang.Integer(45));
        _methods.put("Test2", new java.lang.Integer(46));
        _methods.put("Test3", new java.lang.Integer(47));
    }

    /**
     * Repository id returned by _all_interfaces, which tells the ORB which IDL interface this
     * servant implements.
     */
    private static String[] __ids = {
      "IDL:galnevan/DebuggerEngine:1.0"
    };

    /**
     * Looks up the operation, decodes the in-arguments from in in the exact order and types the
     * client stub wrote them, and invokes the matching abstract method. It then asks r for a reply
     * stream, encodes the results, and returns that stream for the ORB to send. CDR data carries
     * no field names, so reading one argument with the wrong type or out of order shifts every
     * later read.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler r) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get( method );
        // An unknown name is rejected before anything is read from in. COMPLETED_MAYBE tells the
        // client that the server cannot say whether any work was done.
        if ( __method == null ) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch ( __method.intValue() )
        {
      case 0:
      {
        // Case 0 reads a machine, two wide strings and a signed long, in that order, and sends
        // back only a DebugError.
        galnevan.Machine machine = galnevan.MachineHelper.read(in);
        java.lang.String srcPath = null;
        srcPath = in.read_wstring();
        java.lang.String remotePath = null;
        remotePath = in.read_wstring();
        int options=0;
        options=in.read_long();
        galnevan.DebugError $result = null;
        $result = DownloadExecutable(machine, srcPath, remotePath, options);
        // createReply runs only after the operation returns, so an unchecked exception from the
        // implementation reaches the ORB before any normal reply has been started.
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        break;
      }
      case 1:
      {
        java.lang.String file = null;
        file = in.read_wstring();
        // The holders start empty and the implementation fills their value fields. The reply
        // carries the DebugError first, then the two wide strings and the SymWorld in parameter
        // order.
        org.omg.CORBA.StringHolder pathToSymbolicsOut = new org.omg.CORBA.StringHolder();
        org.omg.CORBA.StringHolder symbolicsIdOut = new org.omg.CORBA.StringHolder();
        galnevan.SymWorldHolder sworld = new galnevan.SymWorldHolder();
        galnevan.DebugError $result = null;
        $result = IdentifyExecutable(file, pathToSymbolicsOut, symbolicsIdOut, sworld);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        out.write_wstring(pathToSymbolicsOut.value);
        out.write_wstring(symbolicsIdOut.value);
        galnevan.SymWorldHelper.write(out,sworld.value);
        break;
      }
      case 2:
      {
        galnevan.LaunchConfiguration launch = galnevan.LaunchConfigurationHelper.read(in);
        // machine is out-only, so nothing is read for it, and its value is written after the
        // DebugError.
        galnevan.MachineHolder machine = new galnevan.MachineHolder();
        galnevan.DebugError $result = null;
        $result = IdentifyMachineForLaunchConfig(launch, machine);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.MachineHelper.write(out,machine.value);
        break;
      }
      case 3:
      {
        java.lang.String execFile = null;
        execFile = in.read_wstring();
        // Case 3 decodes a full SymWorld value from the client, then the launch configuration,
        // before it fills machine and the attachable flag.
        galnevan.SymWorld sworld = galnevan.SymWorldHelper.read(in);
        galnevan.LaunchConfiguration launch = galnevan.LaunchConfigurationHelper.read(in);
        galnevan.MachineHolder machine = new galnevan.MachineHolder();
        org.omg.CORBA.BooleanHolder isAttachableOutPtr = new org.omg.CORBA.BooleanHolder();
        galnevan.DebugError $result = null;
        $result = IdentifyMachineForExecutable(execFile, sworld, launch, machine, isAttachableOutPtr);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.MachineHelper.write(out,machine.value);
        // The attachable flag follows machine in the reply, matching its place after machine in
        // the parameter list.
        out.write_boolean(isAttachableOutPtr.value);
        break;
      }
      case 4:
      {
        java.lang.String execFile = null;
        execFile = in.read_wstring();
        galnevan.SymWorld sworld = galnevan.SymWorldHelper.read(in);
        galnevan.Machine machine = galnevan.MachineHelper.read(in);
        galnevan.LaunchConfiguration launch = galnevan.LaunchConfigurationHelper.read(in);
        galnevan.TargetHolder target = new galnevan.TargetHolder();
        // The monitor is the last in-argument on the wire, even though it follows the target
        // out-holder in the call. Constructing a holder consumes nothing from the stream, so the
        // read order still matches the stub.
        galnevan.ProgressMonitor monitor = galnevan.ProgressMonitorHelper.read(in);
        galnevan.DebugError $result = null;
        $result = GetTargetForExecutable(execFile, sworld, machine, launch, target, monitor);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.TargetHelper.write(out,target.value);
        break;
      }
      case 5:
      {
        galnevan.Machine machine = galnevan.MachineHelper.read(in);
        galnevan.LaunchConfiguration launch = galnevan.LaunchConfigurationHelper.read(in);
        // The reply layout matches case 4: the DebugError, then the filled Target.
        galnevan.TargetHolder target = new galnevan.TargetHolder();
        galnevan.DebugError $result = null;
        $result = CreateTarget(machine, launch, target);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.TargetHelper.write(out,target.value);
        break;
      }
      case 6:
      {
        galnevan.Target target = galnevan.TargetHelper.read(in);
        // Case 6 returns a plain count rather than a DebugError, so the reply holds only the
        // unsigned long.
        int $result = 0;
        $result = GetRegisterGroupCount(target);
        out = r.createReply();
        out.write_ulong($result);
        break;
      }
      case 7:
      {
        galnevan.Target target = galnevan.TargetHelper.read(in);
        int groupIndex = 0;
        // An IDL unsigned long arrives in a Java int. Values above 2147483647 show up negative
        // (4294967295 reads as -1), and the implementation receives that raw bit pattern.
        groupIndex = in.read_ulong();
        org.omg.CORBA.StringHolder name = new org.omg.CORBA.StringHolder();
        galnevan.DebugError $result = null;
        $result = GetRegisterGroupName(target, groupIndex, name);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        // The group name goes back as a narrow string, unlike the wide strings other operations
        // use for paths and text.
        out.write_string(name.value);
        break;
      }
      case 8:
      {
        galnevan.Target target = galnevan.TargetHelper.read(in);
        int groupIndex = 0;
        groupIndex = in.read_ulong();
        galnevan.RegDescSequenceHolder regDescriptors = new galnevan.RegDescSequenceHolder();
        galnevan.DebugError $result = null;
        $result = GetRegisters(target, groupIndex, regDescriptors);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.RegDescSequenceHelper.write(out,regDescriptors.value);
        break;
      }
      case 9:
      {
        galnevan.Target target = galnevan.TargetHelper.read(in);
        galnevan.RegisterDescriptor regDesc = galnevan.RegisterDescriptorHelper.read(in);
        // The register descriptor is an in-argument, and the created register comes back through
        // the holder.
        galnevan.RegisterHolder reg = new galnevan.RegisterHolder();
        galnevan.DebugError $result = null;
        $result = CreateRegister(target, regDesc, reg);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.RegisterHelper.write(out,reg.value);
        break;
      }
      case 10:
      {
        galnevan.Process process = galnevan.ProcessHelper.read(in);
        galnevan.Target target = galnevan.TargetHelper.read(in);
        // The symbol is a narrow string while the expression is a wide string. The boolean, enum
        // and skip-count reads in between must stay in this order.
        java.lang.String symbol = in.read_string();
        boolean enabled = in.read_boolean();
        galnevan.bp.EBrkptType type = galnevan.bp.EBrkptTypeHelper.read(in);
        // skipCount is decoded through TIDHelper, the same helper cases 11, 12 and 14 use, so all
        // four breakpoint and watchpoint cases share one wire encoding for it.
        long skipCount = galnevan.TIDHelper.read(in);
        boolean allowAddIfDifferentOwner = in.read_boolean();
        java.lang.String expression = in.read_wstring();
        galnevan.BreakpointClassHolder bkpt = new galnevan.BreakpointClassHolder();
        galnevan.DebugError $result = null;
        $result = SetBreakpointOnSymbol(process, target, symbol, enabled, type, skipCount, allowAddIfDifferentOwner, expression, bkpt);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.BreakpointClassHelper.write(out,bkpt.value);
        break;
      }
      case 11:
      {
        galnevan.Process process = galnevan.ProcessHelper.read(in);
        galnevan.Target target = galnevan.TargetHelper.read(in);
        java.lang.String file = null;
        // Source breakpoints send the file as a wide string and the line as a signed long. These
        // come before the shared enabled, type, skipCount and allowAddIfDifferentOwner fields.
        file = in.read_wstring();
        int lineNum = 0;
        lineNum = in.read_long();
        boolean enabled = in.read_boolean();
        galnevan.bp.EBrkptType type = galnevan.bp.EBrkptTypeHelper.read(in);
        long skipCount = galnevan.TIDHelper.read(in);
        boolean allowAddIfDifferentOwner = in.read_boolean();
        galnevan.BreakpointClassHolder bkpt = new galnevan.BreakpointClassHolder();
        galnevan.DebugError $result = null;
        $result = SetBreakpointInSourceFile(process, target, file, lineNum, enabled, type, skipCount, allowAddIfDifferentOwner, bkpt);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.BreakpointClassHelper.write(out,bkpt.value);
        break;
      }
      case 12:
      {
        galnevan.Process process = galnevan.ProcessHelper.read(in);
        // Address breakpoints replace the target and location string with a single Address that
        // follows the process.
        galnevan.Address addr = galnevan.AddressHelper.read(in);
        boolean enabled = in.read_boolean();
        galnevan.bp.EBrkptType type = galnevan.bp.EBrkptTypeHelper.read(in);
        long skipCount = galnevan.TIDHelper.read(in);
        boolean allowAddIfDifferentOwner = in.read_boolean();
        galnevan.BreakpointClassHolder bkpt = new galnevan.BreakpointClassHolder();
        galnevan.DebugError $result = null;
        $result = SetBreakpointAtAddress(process, addr, enabled, type, skipCount, allowAddIfDifferentOwner, bkpt);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.BreakpointClassHelper.write(out,bkpt.value);
        break;
      }
      case 13:
      {
        // The before-debug variant takes a target instead of a process and has no skip count on the
        // wire.
        galnevan.Target target = galnevan.TargetHelper.read(in);
        galnevan.Address addr = galnevan.AddressHelper.read(in);
        boolean enabled = in.read_boolean();
        galnevan.bp.EBrkptType type = galnevan.bp.EBrkptTypeHelper.read(in);
        boolean allowAddIfDifferentOwner = in.read_boolean();
        galnevan.BreakpointClassHolder bkpt = new galnevan.BreakpointClassHolder();
        galnevan.DebugError $result = null;
        $result = SetBreakpointAtAddressBeforeDebug(target, addr, enabled, type, allowAddIfDifferentOwner, bkpt);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.BreakpointClassHelper.write(out,bkpt.value);
        break;
      }
      case 14:
      {
        galnevan.Process process = galnevan.ProcessHelper.read(in);
        galnevan.Target target = galnevan.TargetHelper.read(in);
        java.lang.String symbol = null;
        symbol = in.read_wstring();
        int byteRegionLength = 0;
        // byteRegionLength is a signed long while regionOffset is an unsigned long. Each read must
        // match the IDL type of its parameter.
        byteRegionLength = in.read_long();
        int regionOffset=0;
        regionOffset = in.read_ulong();
        // Watchpoints use EWptType from BreakpointClassPackage rather than the bp EBrkptType that
        // the breakpoint cases read.
        galnevan.BreakpointClassPackage.EWptType type = galnevan.BreakpointClassPackage.EWptTypeHelper.read(in);
        long skipCount = galnevan.TIDHelper.read(in);
        boolean allowAddIfDifferentOwner = in.read_boolean();
        galnevan.BreakpointClassHolder bkpt = new galnevan.BreakpointClassHolder();
        galnevan.DebugError $result = null;
        $result = SetWatchpoint(process, target, symbol, byteRegionLength, regionOffset, type, skipCount, allowAddIfDifferentOwner, bkpt);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.BreakpointClassHelper.write(out,bkpt.value);
        break;
      }
      case 15:
      {
        // Takes a BreakpointClass reference, such as one returned by the Set cases, and sends back
        // only a DebugError.
        galnevan.BreakpointClass bkpt = galnevan.BreakpointClassHelper.read(in);
        galnevan.DebugError $result = null;
        $result = ClearBreakpoint(bkpt);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        break;
      }
      case 16:
      {
        galnevan.BreakpointClass wpt = galnevan.BreakpointClassHelper.read(in);
        galnevan.DebugError $result = null;
        $result = ClearWatchpoint(wpt);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        break;
      }
      case 17:
      {
        galnevan.DebuggerCallback callback = galnevan.DebuggerCallbackHelper.read(in);
        // RegisterCallback returns nothing, so the reply is created with an empty body, though a
        // normal reply still goes back.
        RegisterCallback(callback);
        out = r.createReply();
        break;
      }
      case 18:
      {
        galnevan.Thread thread = galnevan.ThreadHelper.read(in);
        galnevan.EResumeOperation operation = galnevan.EResumeOperationHelper.read(in);
        galnevan.DebugError $result = null;
        $result = ResumeThread(thread, operation);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        break;
      }
      case 19:
      {
        galnevan.Target target = galnevan.TargetHelper.read(in);
        galnevan.Thread thread = galnevan.ThreadHelper.read(in);
        short frameIndex = 0;
        // frameIndex is an IDL short and is read before the wide-string expression.
        frameIndex = in.read_short();
        java.lang.String expression = null;
        expression = in.read_wstring();
        galnevan.VariableHolder var = new galnevan.VariableHolder();
        galnevan.DebugError $result = null;
        $result = CreateExpressionVariable(target, thread, frameIndex, expression, var);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        galnevan.VariableHelper.write(out,var.value);
        break;
      }
      case 20:
      {
        galnevan.Process proc = galnevan.ProcessHelper.read(in);
        galnevan.Variable[] vars = galnevan.VariablesHelper.read(in);
        BindGlobalVariablesToProcess(proc, vars);
        out = r.createReply();
        break;
      }
      case 21:
      {
        galnevan.Process process = galnevan.ProcessHelper.read(in);
        // file is an inout argument. Its holder is seeded from the request before the call, and
        // whatever value the implementation leaves in it is sent back after the Target result.
        org.omg.CORBA.StringHolder file = new org.omg.CORBA.StringHolder();
        file.value = in.read_wstring();
        galnevan.Target $result = null;
        $result = GetTargetForSourceFile(process, file);
        out = r.createReply();
        galnevan.TargetHelper.write(out,$result);
        out.write_wstring(file.value);
        break;
      }
      case 22:
      {
        galnevan.Process process = galnevan.ProcessHelper.read(in);
        galnevan.Target target = galnevan.TargetHelper.read(in);
        galnevan.Address addressContext = galnevan.AddressHelper.read(in);
        java.lang.String filename = null;
        filename = in.read_wstring();
        int lineNum = 0;
        lineNum = in.read_long();
        int endLine = 0;
        endLine = in.read_long();
        galnevan.DisassemblyOptions disOptions = galnevan.DisassemblyOptionsHelper.read(in);
        galnevan.MixedInstruction[] $result = null;
        $result = GetMixedInstructions(process, target, addressContext, filename, lineNum, endLine, disOptions);
        out = r.createReply();
        // No DebugError is sent here; the reply carries only the instruction sequence.
        galnevan.MixedInstructionsSequenceHelper.write(out,$result);
        break;
      }
      case 23:
      {
        galnevan.Process process = galnevan.ProcessHelper.read(in);
        galnevan.Address startAddr = galnevan.AddressHelper.read(in);
        int byteCount = 0;
        byteCount = in.read_ulong();
        galnevan.DisassemblyOptions disOptions = galnevan.DisassemblyOptionsHelper.read(in);
        org.omg.CORBA.IntHolder endLineOut = new org.omg.CORBA.IntHolder();
        galnevan.MixedInstruction[] $result = null;
        $result = GetMixedInstructionsForRange(process, startAddr, byteCount, disOptions, endLineOut);
        out = r.createReply();
        galnevan.MixedInstructionsSequenceHelper.write(out,$result);
        // endLineOut is sent as a signed long, although byteCount arrived as an unsigned long.
        out.write_long(endLineOut.value);
        break;
      }
      case 24:
      {
        // Takes the same inputs as case 23 without the end-line out-argument, and returns
        // Instruction entries rather than MixedInstruction entries.
        galnevan.Process processPtr = galnevan.ProcessHelper.read(in);
        galnevan.Address startAddr = galnevan.AddressHelper.read(in);
        int byteCount = 0;
        byteCount = in.read_ulong();
        galnevan.DisassemblyOptions disOptions = galnevan.DisassemblyOptionsHelper.read(in);
        galnevan.Instruction[] $result = null;
        $result = GetInstructions(processPtr, startAddr, byteCount, disOptions);
        out = r.createReply();
        galnevan.InstructionsSequenceHelper.write(out,$result);
        break;
      }
      case 25:
      {
        galnevan.Target target = galnevan.TargetHelper.read(in);
        galnevan.Address startAddr = galnevan.AddressHelper.read(in);
        // The code bytes arrive in the request as a byte sequence, and no Process is read for this
        // case.
        byte[] buffer = galnevan.ByteSequenceHelper.read(in);
        galnevan.DisassemblyOptions disOptions = galnevan.DisassemblyOptionsHelper.read(in);
        galnevan.Instruction[] $result = null;
        $result = GetInstructionsForCode(target, startAddr, buffer, disOptions);
        out = r.createReply();
        galnevan.InstructionsSequenceHelper.write(out,$result);
        break;
      }
      case 26:
      {
        java.lang.String file = null;
        file = in.read_wstring();
        boolean $result = false;
        $result = IsExecutableTargeted(file);
        out = r.createReply();
        out.write_boolean($result);
        break;
      }
      case 27:
      {
        // Cases 27, 28 and 29 take no arguments, so nothing is read from in.
        galnevan.CommandLine $result = null;
        $result = CreateCommandLine();
        out = r.createReply();
        galnevan.CommandLineHelper.write(out,$result);
        break;
      }
      case 28:
      {
        // StartShutdown completes before the reply is created, so the client gets its empty reply
        // only after the call returns.
        StartShutdown();
        out = r.createReply();
        break;
      }
      case 29:
      {
        galnevan.RemoteConnectionManager $result = null;
        $result = GetRemoteConnectionManager();
        out = r.createReply();
        galnevan.RemoteConnectionManagerHelper.write(out,$result);
        break;
      }
      case 30:
      {
        galnevan.Process process = galnevan.ProcessHelper.read(in);
        java.lang.String text = null;
        // Console text arrives as a wide string, and only a DebugError is returned.
        text = in.read_wstring();
        galnevan.DebugError $result = null;
        $result = ConsoleInputReceived(process, text);
        out = r.createReply();
        galnevan.DebugErrorHelper.write(out,$result);
        break;
      }
      case 31:
      {
        java.lang.String interfaceName = null;
        // interfaceName is a narrow string, and the IOR comes back as a narrow string with no
        // DebugError.
        interfaceName = in.read_string();
        java.lang.String $result = null;
        $result = GetObjectIOR(interfaceName);
        out = r.createReply();
        out.write_string($result);
        break;
      }
     
      case 32:
	      {
	        // Cases 32 and 33 each take a manager reference and reply with an empty body.
	        galnevan.LaunchManager mgr = galnevan.LaunchManagerHelper.read(in);
	        SetLaunchManager(mgr);
	        out = r.createReply();
	        break;
	      }
      case 33:
	      {
	        galnevan.AppManager mgr = galnevan.AppManagerHelper.read(in);
	        SetAppManager(mgr);
	        out = r.createReply();
	        break;
	      }      
      case 34:
          {
            galnevan.Process processPtr = galnevan.ProcessHelper.read(in);
            org.omg.CORBA.IntHolder memorySpaceID = new org.omg.CORBA.IntHolder();
            galnevan.DebugError $result = null;
            $result = GetDefaultCodeMemorySpace(processPtr, memorySpaceID);
            out = r.createReply();
            galnevan.DebugErrorHelper.write(out,$result);
            // memorySpaceID is written with NumericMemorySpaceIDHelper rather than write_long, so
            // the reply encoding follows that helper's type.
            galnevan.NumericMemorySpaceIDHelper.write(out,memorySpaceID.value);
            break;
          }
      case 35:
  	      {
  	        galnevan.Process processPtr = galnevan.ProcessHelper.read(in);
              org.omg.CORBA.IntHolder memorySpaceID = new org.omg.CORBA.IntHolder();
              galnevan.DebugError $result = null;
              $result = GetDefaultDataMemorySpace(processPtr, memorySpaceID);
              out = r.createReply();
              galnevan.DebugErrorHelper.write(out,$result);
              galnevan.NumericMemorySpaceIDHelper.write(out,memorySpaceID.value);
  	        break;
  	      }
      case 36:
   	      {
   	        galnevan.Target target = galnevan.TargetHelper.read(in);
              // $result uses C-style array syntax but is the same Signal[] that the sequence
              // helper writes.
              galnevan.Signal $result[] = null;
              $result = GetSignals(target);
              out = r.createReply();
              galnevan.SignalSequenceHelper.write(out,$result);
   	        break;
   	      }
       case 37:
	      {
	        galnevan.Process process = galnevan.ProcessHelper.read(in);
	        galnevan.Signal signal = galnevan.SignalHelper.read(in);
            galnevan.DebugError $result = null;
            $result = UpdateSignalForProcess(process, signal);
            out = r.createReply();
            galnevan.DebugErrorHelper.write(out,$result);
	        break;
	      }
       case 38:
	      {
	        galnevan.Process process = galnevan.ProcessHelper.read(in);
	        // The signal number is decoded through SignalNumberHelper into an int.
	        int sigNum = galnevan.SignalNumberHelper.read(in);
            galnevan.DebugError $result = null;
            $result = SendSignalToProcess(process, sigNum);
            out = r.createReply();
            galnevan.DebugErrorHelper.write(out,$result);
	        break;
	      }
       case 39:
	      {
	        galnevan.Process process = galnevan.ProcessHelper.read(in);
	        // AddressHelper and the other unqualified helper names used below resolve because they
	        // are in this package.
	        galnevan.Address addr = AddressHelper.read(in);
              int $result = 0;
              $result = GetAddressableSize(process, addr);
              out = r.createReply();
              // The addressable size is sent as a signed long with no DebugError beside it.
              out.write_long($result);
	        break;
	      }
        case 40: 
  	      {
              // The reading order is ctx, monitor, target, showProgDlg, so the progress monitor
              // comes before the target here, unlike case 4, where it is last.
              galnevan.LaunchContext ctx = LaunchContextHelper.read(in);
              galnevan.ProgressMonitor monitor = ProgressMonitorHelper.read(in);
              galnevan.Target target = TargetHelper.read(in);
              boolean showProgDlg = in.read_boolean();
              galnevan.DebugError $result = null;
              $result = TargetBareboard(ctx, monitor, target, showProgDlg); 
              out = r.createReply();
              galnevan.DebugErrorHelper.write(out, $result);
	        break;
	      }     
       case 41:
       {
           galnevan.Process process = galnevan.ProcessHelper.read(in);
           // FlushCachedTargetData is void, so the reply body is empty.
           FlushCachedTargetData(process);
           out = r.createReply();
           break;
       }
            	  
       case 42:
        {
          	 // Types in galnevan.Systems carry the debug-group operations of cases 42 to 44.
          	 galnevan.Systems.SystemComponent multicoreSystem = galnevan.Systems.SystemComponentHelper.read(in);
           	galnevan.Systems.DebugGroup $result = null;
                      $result = CreateDebugGroup(multicoreSystem);
                      out = r.createReply();
                       galnevan.Systems.DebugGroupHelper.write(out,$result);
	        break;
	      }

      case 43:
    	  
        {
            // DestroyDebugGroup is void, so only an empty reply is sent.
            galnevan.Systems.DebugGroup group = galnevan.Systems.DebugGroupHelper.read(in);
            DestroyDebugGroup(group);
            out = r.createReply();
            break; 
            
        }
	case 44:
           // Case 44 has no braced block; the try statement itself forms the body. Both the try
           // path and the catch end with break, so control does not fall into case 45.
           try {
      	    galnevan.Systems.DebugGroup[] groups = galnevan.Systems.DebugGroupSequenceHelper.read(in);
      	    galnevan.DebugError $result = null;
      	    $result = UninstallDebugGroups(groups);
              out = r.createReply();
              galnevan.DebugErrorHelper.write(out,$result);
      	    break;
	}catch ( galnevan.Systems.HaltGroupException ex) {
         	out = r.createExceptionReply();
              galnevan.Systems.HaltGroupExceptionHelper.write(out, ex);
  			break; 
   }
	case 45:
      {
          int $result = 0;
          // Test returns an int, which is sent back as a signed long.
          $result = Test();
          out = r.createReply();
          out.write_long($result);
         	break;

      }
	
              case 46:
              {
                  Test2();
                  out = r.createReply();
                  break;

          }
              case 47:
              {
                 // Test3 is the only test operation that takes an argument: a launch configuration
                 // read before the call.
                 galnevan.LaunchConfiguration lc = LaunchConfigurationHelper.read(in);
                  Test3(lc);

                  out = r.createReply();
                  break;

          }
              default:
                  // Reached only if the table maps a name to a number that has no case here.
                  throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
     }

      // out is non-null on every branch that ends normally, because each case calls createReply or
      // createExceptionReply before break.
      return out;
    }

    /**
     * Ignores poa and objectID, so every object this servant incarnates reports the same single
     * repository id. The clone keeps callers from altering the shared static array.
     */
    public String[] _all_interfaces(POA poa, byte[] objectID)
  {
    return __ids.clone();
  }

  public galnevan.DebuggerEngine _this()
  {
    // Narrows the object reference produced by Servant._this_object to the typed DebuggerEngine
    // interface.
    return galnevan.DebuggerEngineHelper.narrow(super._this_object());
  }

  public galnevan.DebuggerEngine _this(org.omg.CORBA.ORB orb)
  {
    // Works like _this(), but passes orb to the base class for use in producing the reference.
    return galnevan.DebuggerEngineHelper.narrow(super._this_object(orb));
  }
}
