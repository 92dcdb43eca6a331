/*
 * Server-side CORBA skeleton for the Target interface, which routes each incoming request to the
 * matching abstract TargetOperations method that a subclass implements. A static table maps
 * operation names to case numbers, and _invoke looks the name up, reads the arguments from the
 * request stream in declaration order, calls the method, then creates the reply and writes the
 * results. Out parameters are passed as Holder objects and written after the DebugError result.
 * The remaining methods report the repository IDs this servant supports and narrow its object
 * reference to Target.
 */
package galnevan;

import org.omg.CORBA.portable.OutputStream;

public abstract class TargetPOA extends org.omg.PortableServer.Servant
	implements TargetOperations, org.omg.CORBA.portable.InvokeHandler
	{
	/**
	 * Shared by all instances and filled once in the static block. Each key must match the
	 * operation name the client sends exactly, and each number must match a case in the _invoke
	 * switch.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
	    _methods.put ("GetMachine", new Integer (0));
	    _methods.put ("GetExecutableName", new Integer (1));
	    _methods.put ("SetArgumentsString", new Integer (2));
	    _methods.put ("SetWorkingDir", new Integer (3));
	    _methods.put ("SetEnvironmentVars", new Integer (4));
	    _methods.put ("ShouldLaunch", new Integer (5));
	    _methods.put ("Download", new Integer (6));
	    _methods.put ("Launch", new Integer (7));
	    _methods.put ("Run", new Integer (8));
	    _methods.put ("GetGlobalVariableDescriptors", new Integer (9));
	    _methods.put ("GetStaticVariableDescriptors", new Integer (10));
	    _methods.put ("CreateLocalVariable", new Integer (11));
	    _methods.put ("CreateGlobalVariable", new Integer (12));
	    _methods.put ("GetSourceFilesInfo", new Integer (13));
	    _methods.put ("GetPointerSize", new Integer (14));
	    _methods.put ("UsesSourceFile", new Integer (15));
	    _methods.put ("AddRef", new Integer (16));
	    _methods.put ("Release", new Integer (17));
	}

	/**
	 * An unknown operation name gives a null lookup, and the request is rejected with
	 * BAD_OPERATION, marked COMPLETED_MAYBE.
	 */
	public OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in,
	                             org.omg.CORBA.portable.ResponseHandler $rh)
	{
	    OutputStream out = null;
	    Integer __method = (Integer)_methods.get ($method);
	    if (__method == null)
		throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

	    switch (__method.intValue ())
	    {
	       case 0: // galnevan/Target/GetMachine
	       {

		  Machine $result = null;
		  $result = this.GetMachine ();
		  // The reply stream is created only after the implementation returns, so the result is
		  // written into a fresh reply.
		  out = $rh.createReply ();
		  MachineHelper.write (out, $result);
		  break;
	       }

	       case 1: // galnevan/Target/GetExecutableName
	       {

		  String $result = null;
		  $result = this.GetExecutableName ();
		  out = $rh.createReply ();
		  // The result goes out as a narrow string, whereas the string arguments in this skeleton
		  // are read as wide strings.
		  out.write_string ($result);
		  break;
	       }

	       case 2: // galnevan/Target/SetArgumentsString
	       {
			String args = in.read_wstring();

		  this.SetArgumentsString (args);
		  out = $rh.createReply ();
		  break;
	       }
	       
	       case 3: // galnevan/Target/SetWorkingDir
	       {
			String dir = in.read_wstring();

		  this.SetWorkingDir (dir);
		  out = $rh.createReply ();
		  break;
	       }
	       
	       case 4: // galnevan/Target/SetEnvironmentVars
	       {
			// Reads a whole sequence of wide strings in one call.
			String [] vars = WStringSequenceHelper.read (in);

          this.SetEnvironmentVars (vars);
		  out = $rh.createReply ();
		  break;
	       }

	       case 5: // galnevan/Target/ShouldLaunch
	       {

		  boolean $result = false;
		  $result = this.ShouldLaunch ();
		  out = $rh.createReply ();
		  out.write_boolean ($result);
		  break;
	       }

	       case 6: // galnevan/Target/Download
	       {
		  // Download, Launch and Run all read a LaunchContext and then a ProgressMonitor; this
		  // order must match how the client marshals them.
		  LaunchContext ctx = LaunchContextHelper.read (in);
		  ProgressMonitor monitor = ProgressMonitorHelper.read (in);

		  DebugError $result = null;
		  $result = this.Download (ctx, monitor);
		  out = $rh.createReply ();
		  DebugErrorHelper.write (out, $result);
		  break;
	       }

	       case 7: // galnevan/Target/Launch
	       {
		  LaunchContext ctx = LaunchContextHelper.read (in);
		  ProgressMonitor monitor = ProgressMonitorHelper.read (in);

		  DebugError $result = null;
		  $result = this.Launch (ctx, monitor);
		  out = $rh.createReply ();
		  DebugErrorHelper.write (out, $result);
		  break;
	       }
	       
	      case 8: // galnevan/Target/Run
	       {
		  LaunchContext ctx = LaunchContextHelper.read (in);
		  ProgressMonitor monitor = ProgressMonitorHelper.read (in);

		  DebugError $result = null;
		  $result = this.Run(ctx, monitor);
		  out = $rh.createReply ();
		  DebugErrorHelper.write (out, $result);
		  break;
	       }

	       case 9: // galnevan/Target/GetGlobalVariableDescriptors
	       {

		  // The holder acts as an out parameter: the implementation fills descriptors.value, and
		  // the reply carries the DebugError first and the list second, so the client must read
		  // them in that order.
		  BlockListHolder descriptors = new BlockListHolder();
		  DebugError $result = null;

		  $result = this.GetGlobalVariableDescriptors (descriptors);
		  out = $rh.createReply ();
		  DebugErrorHelper.write (out, $result);
		  BlockListHelper.write (out, descriptors.value);
		  break;
	       }

	       case 10: // galnevan/Target/GetStaticVariableDescriptors
	       {
		  // The file name is the only input, and it is read before the out holder is prepared.
		  String file = in.read_wstring ();
		  BlockListHolder descriptors = new BlockListHolder ();
		  DebugError $result = null;

		  $result = this.GetStaticVariableDescriptors (file, descriptors);
		  out = $rh.createReply ();
		  DebugErrorHelper.write (out, $result);
		  BlockListHelper.write (out, descriptors.value);
		  break;
	       }

	       case 11: // galnevan/Target/CreateLocalVariable
	       {
		  // The descriptor is read before the context; the created variable returns through
		  // varCreated after the error code.
		  VariableDescriptor descriptor = VariableDescriptorHelper.read (in);
		  LocalVariableContext varContext = LocalVariableContextHelper.read (in);
		  VariableHolder varCreated = new VariableHolder();

		  DebugError $result = null;
		  $result = this.CreateLocalVariable (descriptor, varContext, varCreated);
		  out = $rh.createReply ();
		  DebugErrorHelper.write (out, $result);
		  VariableHelper.write (out, varCreated.value);		  
		  break;
	       }

	       case 12: // galnevan/Target/CreateGlobalVariable
	       {
		  VariableDescriptor descriptor = VariableDescriptorHelper.read (in);
		  GlobalVariableContext varContext = GlobalVariableContextHelper.read (in);
		  VariableHolder varCreated = new VariableHolder();

		  DebugError $result = null;
		  $result = this.CreateGlobalVariable (descriptor, varContext, varCreated);
		  out = $rh.createReply ();
		  DebugErrorHelper.write (out, $result);
		  VariableHelper.write (out, varCreated.value);		  
		  break;
	       }

	       case 13: // galnevan/Target/GetSourceFilesInfo
	       {

		  BlockList $result = null;
		  $result = this.GetSourceFilesInfo ();
		  out = $rh.createReply ();
		  BlockListHelper.write (out, $result);
		  break;
	       }

	       case 14: // galnevan/Target/GetPointerSize
	       {

		  int $result = 0;
		  $result = this.GetPointerSize ();
		  out = $rh.createReply ();
		  // The Java int is sent as the unsigned 32-bit CORBA type.
		  out.write_ulong ($result);
		  break;
	       }

	      case 15: // galnevan/Target/UsesSourceFile
	       {
             String filepath = in.read_wstring();
             
       	       boolean $result = this.UsesSourceFile(filepath);

              out = $rh.createReply();
              out.write_boolean($result);
              break;  
	         }		

	      case 16: // galnevan/Target/AddRef
	       {
            int $result = this.AddRef();
            
            out = $rh.createReply();
            // AddRef and Release send their count as a signed 32-bit CORBA long.
            out.write_long($result);
            break;
	      }
            
	      case 17: // galnevan/Target/Release
	       {
            int $result = this.Release();
            
            out = $rh.createReply();
            out.write_long($result);
            break;
	      }
	       
	       // Every number in the table, 0 to 17, has a case, so this branch is reached only if a
	       // table entry has no matching case.
	       default:
	       throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	    }

	    return out;
	}

	// Type-specific CORBA::Object operations
	private static String[] ids = { "IDL:galnevan/Target:1.0", "IDL:galnevan/CWRefCounted:1.0" };

	/**
	 * Returns a copy of the shared static ID list, so a caller that changes the returned array
	 * leaves the list untouched. The list names both the Target and the CWRefCounted repository
	 * IDs.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
	    return ids.clone ();
	}

	/**
	 * Gets the reference for this servant from the base class and narrows it to Target.
	 */
	public Target _this()
	{
		return TargetHelper.narrow(super._this_object());
	}

	/**
	 * Same as the version without arguments, but gets the reference through the given ORB.
	 */
	public Target _this(org.omg.CORBA.ORB orb)
	{
		return TargetHelper.narrow(super._this_object(orb));
	}
}
