package standin.server;

final class RequestRoutes implements StandInServer.Route {

    private final State state;

    RequestRoutes(State state) {
        this.state = state;
    }

    @Override
    public Object handle(StandInServer.Req req) {
        return null;
    }
}
