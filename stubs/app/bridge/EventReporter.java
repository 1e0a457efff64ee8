// Stand-in for the ad-quality SDK's event reporter (an ad service, not rebuilt).
package app.bridge;

public class EventReporter {
    public Parent parent;

    // The reporter's owner; g selects its report target.
    public static class Parent {
        public Object g;
    }
}
