package soltelin.theroadzambia.database;

import androidx.room.RoomDatabase;

import app.quiz.ClientSettingsBuilder;

/**
 * The progress database (file R.string.progress_database): the scores of finished quizzes and the
 * answers of the last quiz.
 */
public abstract class UserProgressDB extends RoomDatabase {

    public abstract ClientSettingsBuilder progressDao();
}
