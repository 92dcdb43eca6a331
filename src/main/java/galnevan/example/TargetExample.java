/*
 * Serves one Target servant on one ORB and calls it from a second ORB in the same process, so
 * every call travels as a remote request rather than a plain method call. main activates the root
 * POA and turns the servant into a reference. It flattens that reference to an IOR string, and the
 * client ORB rebuilds a typed stub from the string before making its calls. The servant prints
 * what it receives and keeps a reference count that AddRef and Release move. At least three
 * command-line arguments are required, or args[1] and args[2] throw.
 */
package galnevan.example;

import galnevan.BlockList;
import galnevan.BlockListHolder;
import galnevan.DebugError;
import galnevan.GlobalVariableContext;
import galnevan.LaunchContext;
import galnevan.LocalVariableContext;
import galnevan.Machine;
import galnevan.ProgressMonitor;
import galnevan.Target;
import galnevan.TargetHelper;
import galnevan.TargetPOA;
import galnevan.VariableDescriptor;
import galnevan.VariableHolder;

import java.util.Arrays;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves one Target on an ORB, as an engine does, and calls it through a stub on a second ORB, as
 * its client does. Arguments: executable, arguments, working directory, then NAME=value pairs.
 */
public class TargetExample {
  /**
   * Servant side of Target: the generated TargetPOA skeleton dispatches each incoming request to
   * the method of the same name here. Only the executable name, argument, directory, environment
   * and counting calls do anything.
   */
  static class ExampleTarget extends TargetPOA {
    private final String executable;
    /**
     * Starts at 0 and is moved only by AddRef and Release; a Release with no earlier AddRef
     * answers -1.
     */
    private int references;

    ExampleTarget(String executable) {
      this.executable = executable;
    }

    public String GetExecutableName() {
      return executable;
    }

    public void SetArgumentsString(String args) {
      System.out.println("target received arguments: " + args);
    }

    public void SetWorkingDir(String dir) {
      System.out.println("target received working directory: " + dir);
    }

    public void SetEnvironmentVars(String[] vars) {
      System.out.println("target received environment: " + String.join(" ", vars));
    }

    /**
     * Pre-increment returns the new count, so the first AddRef from 0 answers 1.
     */
    public int AddRef() {
      return ++references;
    }

    /**
     * Pre-decrement returns the count after the release, so the AddRef and Release pair in main
     * prints 1 and then 0.
     */
    public int Release() {
      return --references;
    }

    // The example makes none of the calls below: they answer nil or empty values.
    public Machine GetMachine() {
      return null;
    }

    public boolean ShouldLaunch() {
      return false;
    }

    public DebugError Download(LaunchContext ctx, ProgressMonitor monitor) {
      return null;
    }

    public DebugError Launch(LaunchContext ctx, ProgressMonitor monitor) {
      return null;
    }

    public DebugError Run(LaunchContext ctx, ProgressMonitor monitor) {
      return null;
    }

    public DebugError GetGlobalVariableDescriptors(BlockListHolder descriptors) {
      return null;
    }

    public DebugError GetStaticVariableDescriptors(String file, BlockListHolder descriptors) {
      return null;
    }

    public DebugError CreateLocalVariable(VariableDescriptor descriptor, LocalVariableContext varContext, VariableHolder varCreated) {
      return null;
    }

    public DebugError CreateGlobalVariable(VariableDescriptor descriptor, GlobalVariableContext varContext, VariableHolder varCreated) {
      return null;
    }

    public BlockList GetSourceFilesInfo() {
      return null;
    }

    public int GetPointerSize() {
      return 0;
    }

    public boolean UsesSourceFile(String filepath) {
      return false;
    }
  }

  public static void main(String[] args) throws Exception {
    // Set as a JVM system property before either ORB.init call, so it is already in place when the
    // first ORB starts.
    System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
    Properties props = new Properties();
    // The same Properties object configures both ORBs created below.
    props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");

    ORB engineOrb = ORB.init(new String[0], props);
    POA poa = POAHelper.narrow(engineOrb.resolve_initial_references("RootPOA"));
    // A POA manager starts in the holding state; without this activation, requests for the servant
    // would be held instead of dispatched.
    poa.the_POAManager().activate();
    // The root POA activates the servant implicitly on servant_to_reference; args[0] becomes the
    // executable name that GetExecutableName later returns.
    String ior = engineOrb.object_to_string(poa.servant_to_reference(new ExampleTarget(args[0])));

    ORB clientOrb = ORB.init(new String[0], props);
    // Narrowing checks that the reference is a Target and yields the generated stub; every call
    // below goes from this ORB to the engine ORB.
    Target target = TargetHelper.narrow(clientOrb.string_to_object(ior));
    System.out.println("executable: " + target.GetExecutableName());
    target.SetArgumentsString(args[1]);
    target.SetWorkingDir(args[2]);
    // Every argument after the third is an environment entry; with exactly three arguments this is
    // an empty array, and the servant prints an empty list.
    target.SetEnvironmentVars(Arrays.copyOfRange(args, 3, args.length));
    System.out.println("references after AddRef: " + target.AddRef());
    System.out.println("references after Release: " + target.Release());

    // The client ORB is shut down before the ORB that serves its target.
    clientOrb.destroy();
    engineOrb.destroy();
  }
}
