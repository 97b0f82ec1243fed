package standin.server;

final class SurveyRoutes implements StandInServer.Route {

    private final State state;

    SurveyRoutes(State state) {
        this.state = state;
    }

    @Override
    public Object handle(StandInServer.Req req) {
        return null;
    }
}
