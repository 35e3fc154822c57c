package screens;

import app.screens.TextScreen;

/** TextScreen as the home screen's quiz-details tile pushes it. */
public final class QuizDetailsScreen extends TextScreen {
    public QuizDetailsScreen(String str) {
        super(str);
    }
}
