/*
 * Drives every Systems.Manager operation through a served stub: system types, groups, enabling
 * elements and contexts, configuration, run control and modes. Tests that call operations
 * declaring user exceptions must declare throws Exception; ErrorPathsTest raises those exceptions.
 * Items are passed as strings, either tree indices such as 0.1 or names, some of them non-ASCII.
 * The enum values appear as #n in the expected text.
 */
package galnevan;

import galnevan.Systems.Config;
import galnevan.Systems.Core;
import galnevan.Systems.Feature;
import galnevan.Systems.Manager;
import galnevan.Systems.MulticoreConfig;
import galnevan.Systems.ResetType;
import galnevan.Systems.SystemComponent;

import org.junit.jupiter.api.Test;

class ManagerTest extends OrbFixture {
  final Manager manager = serve(Manager.class);
  final Thread thread = ref(Thread.class);

  @Test
  void systemTypes() throws Exception {
    // The string elements are carried in order and printed separated by spaces.
    on("GetSystemTypes", new String[] {"Ядро", "P2020"});
    check("GetSystemTypes() = [Ядро P2020]", manager.GetSystemTypes());
    // An empty string array prints as [].
    on("GetSystemTypeImporterDescriptions", new String[0]);
    check("GetSystemTypeImporterDescriptions() = []", manager.GetSystemTypeImporterDescriptions());
    manager.ImportSystemType("/types/Ω.xml");
    check("ImportSystemType(/types/Ω.xml)");
    // Item lists mix a numeric string with a non-ASCII name, and both must be recorded as given.
    manager.RemoveImportedSystemTypes(new String[] {"0", "日本"});
    check("RemoveImportedSystemTypes([0 日本])");
    manager.RemoveAllImportedSystemTypes();
    check("RemoveAllImportedSystemTypes()");
  }

  @Test
  void groups() throws Exception {
    SystemComponent group = ref(SystemComponent.class);
    on("CreateGroup", group);
    check("CreateGroup(Группа, SMP) = ref", manager.CreateGroup("Группа", "SMP"));
    manager.RenameGroup("Группа", "Ω");
    check("RenameGroup(Группа, Ω)");
    manager.RemoveGroups(new String[] {"Ω"});
    check("RemoveGroups([Ω])");
    manager.RemoveAllGroups();
    check("RemoveAllGroups()");
    // The null first element prints as nil in its position, before the ref.
    on("GetGroups", new SystemComponent[] {null, group});
    check("GetGroups() = [nil ref]", manager.GetGroups());
    on("GetTreeIndices", new String[] {"0.1", "Ω"});
    // The argument is one SystemComponent while the answer holds two strings; the expected text
    // shows [ref] going in and both strings coming out.
    check("GetTreeIndices([ref]) = [0.1 Ω]", manager.GetTreeIndices(new SystemComponent[] {group}));
    on("Find", ref(Core.class));
    check("Find(ref) = ref", manager.Find(thread));
  }

  @Test
  void enablingElementsAndContexts() throws Exception {
    manager.EnableElements(new String[] {"0.1", "ядро"}, true);
    check("EnableElements([0.1 ядро], true)");
    manager.EnableAllElements(false);
    check("EnableAllElements(false)");
    // FEATURE_STEP_INTO is recorded as #2 with an empty item list, and FEATURE_RESET below as #5.
    manager.EnableContext(Feature.FEATURE_STEP_INTO, new String[0], true);
    check("EnableContext(#2, [], true)");
    manager.EnableContextForAllGroups(Feature.FEATURE_RESET, true);
    check("EnableContextForAllGroups(#5, true)");
  }

  @Test
  void configurationAndRunControl() {
    DebugError error = ref(DebugError.class);
    // CONFIG_SYSTEM is recorded as #1 and MULTICORE_CONFIG_OFF as #0; CONFIG_CORE in the next call
    // is #0.
    manager.SetConfiguration(thread, new String[] {"Ω"}, Config.CONFIG_SYSTEM, MulticoreConfig.MULTICORE_CONFIG_OFF);
    check("SetConfiguration(ref, [Ω], #1, #0)");
    on("GetSystem", ref(SystemComponent.class));
    check("GetSystem(nil, #0) = ref", manager.GetSystem(null, Config.CONFIG_CORE));
    on("Resume", error);
    check("Resume(ref) = ref", manager.Resume(thread));
    // No answer is set for StepInto, Terminate or Reset, so they return nil between the calls that
    // answer with the shared error reference.
    check("StepInto(ref, true) = nil", manager.StepInto(thread, true));
    on("Suspend", error);
    check("Suspend(nil) = ref", manager.Suspend(null));
    check("Terminate(ref) = nil", manager.Terminate(thread));
    on("Restart", error);
    check("Restart(ref) = ref", manager.Restart(thread));
    check("Reset(ref) = nil", manager.Reset(thread));
    on("SupportsFeature", true);
    // FEATURE_RESTART is recorded as #4, and RESET_TYPE_HARD in the next call as #1.
    check("SupportsFeature(#4) = true", manager.SupportsFeature(Feature.FEATURE_RESTART));
    on("SupportsResetType", true);
    check("SupportsResetType(ref, #1) = true", manager.SupportsResetType(thread, ResetType.RESET_TYPE_HARD));
  }

  @Test
  void modes() {
    // Each getter returns true only because on sets it; each setter is checked only by the
    // argument it records.
    on("GetAllMode", true);
    check("GetAllMode() = true", manager.GetAllMode());
    manager.SetAllMode(true);
    check("SetAllMode(true)");
    on("GetHaltGroupsDisabled", true);
    check("GetHaltGroupsDisabled() = true", manager.GetHaltGroupsDisabled());
    manager.SetHaltGroupsDisabled(true);
    check("SetHaltGroupsDisabled(true)");
    on("GetSmartSelectMode", true);
    check("GetSmartSelectMode() = true", manager.GetSmartSelectMode());
    manager.SetSmartSelectMode(true);
    check("SetSmartSelectMode(true)");
  }
}
