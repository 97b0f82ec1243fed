package standin.server;

final class EmployeeRoutes implements StandInServer.Route {

    private final State state;

    EmployeeRoutes(State state) {
        this.state = state;
    }

    @Override
    public Object handle(StandInServer.Req req) {
        return null;
    }
}
