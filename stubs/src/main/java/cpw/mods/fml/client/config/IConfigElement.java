// Stand-in for the host, not its real code.
package cpw.mods.fml.client.config;

public interface IConfigElement {
    String getName();

    Object get();

    void set(Object value);
}
