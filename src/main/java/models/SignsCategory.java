package models;

/**
 * A row of the quiz database's SignsCategory table.
 */
public class SignsCategory {
    public String name;
}
