package model;

/**
 * A row of the progress database's ScoreItem table: the percentage of one finished quiz.
 */
public class QuizProgress {
    public int id;
    public int score;

    public QuizProgress(int id, int score) {
        this.id = id;
        this.score = score;
    }
}
