/*
 * Declares the operations a systems manager offers: importing and removing system types, creating,
 * renaming and removing named groups, enabling elements or feature contexts within them, setting
 * configuration, and run control of the system behind a debug thread. Group and type operations
 * report failure through the declared checked exceptions, while the run-control operations return
 * a galnevan.DebugError. Implementations must honour the thrown-exception contracts listed on each
 * method.
 */
package galnevan.Systems;

public interface ManagerOperations
	{
	Core Find(galnevan.Thread thread);

	String[] GetSystemTypes();

	String[] GetSystemTypeImporterDescriptions();

	/**
	 * The single imports string is the only input; failures are signalled only through the
	 * declared exceptions, covering opening the file, an unrecognised extension, a duplicate type
	 * or file name, a parse failure and an unsupported processor.
	 */
	void ImportSystemType(String imports) throws ErrorOpeningFile, UnknownFileExtension, 
                                                TypeAlreadyExists, FilenameNotUnique, 
                                                ParseError, UnsupportedProcessor;

	void RemoveImportedSystemTypes(String[] toRemove) throws UnknownItem, TypeNotImported;

	void RemoveAllImportedSystemTypes();

	SystemComponent CreateGroup(String name, String type) 
                  throws UnknownItem, GroupNameNotUnique, GroupInstallationError;

	void RenameGroup(String oldName, String newName) 
                  throws UnknownItem, GroupNameNotUnique;

	void RemoveGroups(String[] toRemove) 
                  throws UnknownItem, GroupInstallationError;

	void RemoveAllGroups()
                  throws GroupInstallationError;

	SystemComponent[] GetGroups();

	String[] GetTreeIndices( SystemComponent[] toResolve );

	/**
	 * The boolean selects enabling or disabling, so one method covers both directions for the
	 * named elements.
	 */
	void EnableElements( String[] toEnable, boolean enabled ) 
                  throws UnknownItem, 
                         CannotEnableSameCoreInMultipleGroups, 
                         GroupInstallationError;

	void EnableAllElements(boolean enabled) 
                  throws CannotEnableSameCoreInMultipleGroups, 
                         GroupInstallationError;

	/**
	 * Works like EnableElements but limited to the given Feature.
	 */
	void EnableContext( Feature feature, String[] toEnable, boolean enabled ) 
                  throws UnknownItem, 
                         CannotEnableSameCoreInMultipleGroups, 
                         GroupInstallationError;

	void EnableContextForAllGroups( Feature feature, boolean enabled ) 
                  throws CannotEnableSameCoreInMultipleGroups, 
                         GroupInstallationError;

	void SetConfiguration(galnevan.Thread thread, String[] toSet, Config config, MulticoreConfig preSetConfig );

	SystemComponent GetSystem(galnevan.Thread thread, Config config);

	/**
	 * These run-control calls return a DebugError instead of throwing, so callers must inspect the
	 * result to detect failure.
	 */
	galnevan.DebugError Resume(galnevan.Thread thread);

	galnevan.DebugError StepInto(galnevan.Thread thread, boolean step_into);

	galnevan.DebugError Suspend(galnevan.Thread thread);

	galnevan.DebugError Terminate(galnevan.Thread thread);

	galnevan.DebugError Restart(galnevan.Thread thread);

	galnevan.DebugError Reset(galnevan.Thread thread);

	boolean SupportsFeature(Feature feature);

	boolean SupportsResetType(galnevan.Thread thread, ResetType reset_type);

	/**
	 * Each mode flag is exposed as a getter and setter pair.
	 */
	boolean GetAllMode();

	void SetAllMode(boolean enabled);

	boolean GetHaltGroupsDisabled();

	void SetHaltGroupsDisabled(boolean disabled);

	boolean GetSmartSelectMode();

	void SetSmartSelectMode(boolean enabled);

	}
