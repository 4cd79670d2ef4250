package config;

/**
 * Names a component by its class, so that a config can travel as JSON.
 */
public class ComponentConfig<T> {
	public final String type;

	public ComponentConfig(Class<T> type) {
		this.type = type.getName();
	}

	public T create() {
		try {
			return (T) Class.forName(type).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
