package app.city;

/**
 * Something the city scene is told to show for a process, such as a {@link Fire}.
 */
public interface Command {
}
