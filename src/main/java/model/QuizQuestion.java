package model;

/**
 * A row of the quiz database's Question table: answer is the id of the right Answer row, image a
 * picture under assets databases/ or "none".
 */
public class QuizQuestion {
    public int quizId;
    public int catId;
    public String question;
    public int answer;
    public String image;
    public String ansInfo;
}
