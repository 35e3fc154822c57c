package models;

/**
 * A row of the quiz database's Category table: id is the quiz section.
 */
public class QuizTopic {
    public int id;
    public String name;
    public String image;
}
