package dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import app.quiz.QuizMenuHost;
import model.QuizAnswer;

/**
 * The quiz database's DAO under the names the quiz screen uses.
 */
public final class QuizDao_Impl extends QuizMenuHost {

    public QuizDao_Impl(RoomDatabase database) {
        super(database);
    }

    // the questions of one quiz section (Category.id)
    public ArrayList questionsForSection(int section) {
        return findQuestionsByCategory(section);
    }

    public QuizAnswer findById(int id) {
        return findAnswerById(id);
    }
}
