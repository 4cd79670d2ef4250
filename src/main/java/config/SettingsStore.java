/*
 * Empty class; the host service hands a new instance to the reporting service.
 */
package config;

public class SettingsStore {
}
