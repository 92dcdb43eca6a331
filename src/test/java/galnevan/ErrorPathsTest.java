/*
 * Checks the failure paths of the served types. Every user exception that an operation declares
 * must reach the caller as that same exception class. An operation name that no skeleton declares
 * must be refused with BAD_OPERATION. Each type must answer _is_a for its own repository id and
 * the ids it also claims, and must deny an unrelated id. skeletons and the id lists in
 * repositoryIdsAnswerIsA are matched by position.
 */
package galnevan;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galnevan.Systems.CannotEnableSameCoreInMultipleGroups;
import galnevan.Systems.DebugGroup;
import galnevan.Systems.ErrorOpeningFile;
import galnevan.Systems.Feature;
import galnevan.Systems.FilenameNotUnique;
import galnevan.Systems.GroupInstallationError;
import galnevan.Systems.GroupNameNotUnique;
import galnevan.Systems.HaltGroupException;
import galnevan.Systems.Manager;
import galnevan.Systems.ParseError;
import galnevan.Systems.TypeAlreadyExists;
import galnevan.Systems.TypeNotImported;
import galnevan.Systems.UnknownFileExtension;
import galnevan.Systems.UnknownItem;
import galnevan.Systems.UnsupportedProcessor;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

class ErrorPathsTest extends OrbFixture {
  /**
   * Order matters: repositoryIdsAnswerIsA pairs entry i here with entry i of its id list.
   */
  static final List<Class<?>> skeletons = List.of(DebuggerEngine.class, DebuggerCallback.class, DebuggerEngineScs.class,
      LaunchConfiguration.class, Target.class, Manager.class);

  /**
   * For each exception in turn, sets it as the answer for op and then runs the same call, which
   * must throw an instance of that exception's class. Each exception therefore gets its own call.
   */
  private void raises(String op, Executable call, UserException... exceptions) {
    for (UserException exception : exceptions) {
      on(op, exception);
      assertThrows(exception.getClass(), call);
    }
  }

  @Test
  void declaredExceptionsReachTheCaller() {
    DebuggerEngine engine = serve(DebuggerEngine.class);
    // An empty group sequence is passed because the check only looks at the exception raised by
    // the call.
    raises("UninstallDebugGroups", () -> engine.UninstallDebugGroups(new DebugGroup[0]), new HaltGroupException());
    Manager manager = serve(Manager.class);
    // One item list is shared by every call that takes a sequence of item strings.
    String[] items = {"0"};
    raises("ImportSystemType", () -> manager.ImportSystemType("a.xml"), new ErrorOpeningFile(), new UnknownFileExtension(),
        new TypeAlreadyExists(), new FilenameNotUnique(), new ParseError(), new UnsupportedProcessor());
    raises("RemoveImportedSystemTypes", () -> manager.RemoveImportedSystemTypes(items), new UnknownItem(), new TypeNotImported());
    raises("CreateGroup", () -> manager.CreateGroup("g", "SMP"), new UnknownItem(), new GroupNameNotUnique(),
        new GroupInstallationError());
    raises("RenameGroup", () -> manager.RenameGroup("g", "h"), new UnknownItem(), new GroupNameNotUnique());
    raises("RemoveGroups", () -> manager.RemoveGroups(items), new UnknownItem(), new GroupInstallationError());
    raises("RemoveAllGroups", manager::RemoveAllGroups, new GroupInstallationError());
    raises("EnableElements", () -> manager.EnableElements(items, true), new UnknownItem(),
        new CannotEnableSameCoreInMultipleGroups(), new GroupInstallationError());
    raises("EnableAllElements", () -> manager.EnableAllElements(true), new CannotEnableSameCoreInMultipleGroups(),
        new GroupInstallationError());
    raises("EnableContext", () -> manager.EnableContext(Feature.FEATURE_RESUME, items, true), new UnknownItem(),
        new CannotEnableSameCoreInMultipleGroups(), new GroupInstallationError());
    raises("EnableContextForAllGroups", () -> manager.EnableContextForAllGroups(Feature.FEATURE_SUSPEND, true),
        new CannotEnableSameCoreInMultipleGroups(), new GroupInstallationError());
  }

  @Test
  void unknownOperationsAreRefused() {
    for (Class<?> type : skeletons) {
      ObjectImpl stub = (ObjectImpl) serve(type);
      // Builds a raw request with response expected for an operation name that none of these types
      // declare; the skeleton must refuse it with BAD_OPERATION. The type name labels any failing
      // case.
      assertThrows(BAD_OPERATION.class, () -> stub._invoke(stub._request("getName", true)), type.getName());
    }
  }

  /** Asks the servant itself: the stub's own ids would answer _is_a without a call. */
  private static boolean isA(Object stub, String id) throws Exception {
    // Works at the ObjectImpl level so the request is built and sent by hand rather than through a
    // generated stub method.
    ObjectImpl object = (ObjectImpl) stub;
    OutputStream request = object._request("_is_a", true);
    // Repository ids take the form IDL:galnevan/<name>:1.0; a nested name such as Systems/Manager
    // keeps its slash.
    request.write_string("IDL:galnevan/" + id + ":1.0");
    // _invoke sends the request, and the reply body is a single boolean.
    return object._invoke(request).read_boolean();
  }

  @Test
  void repositoryIdsAnswerIsA() throws Exception {
    // Each inner list names the ids that one served type must claim, in skeletons order.
    // LaunchConfiguration and Target must also claim the further ids listed with them.
    List<List<String>> ids = List.of(List.of("DebuggerEngine"), List.of("DebuggerCallback"), List.of("DebuggerEngineScs"),
        List.of("LaunchConfiguration", "ReadOnlyPropertyBag", "MacroReplaceAccess", "CWRefCounted"),
        List.of("Target", "CWRefCounted"), List.of("Systems/Manager"));
    for (int i = 0; i < ids.size(); i++) {
      Object stub = serve(skeletons.get(i));
      for (String id : ids.get(i))
        assertTrue(isA(stub, id), id);
      // Machine is not among any type's listed ids, so every served type must answer false for it.
      assertFalse(isA(stub, "Machine"));
    }
  }
}
