// Stand-in for the news server: answers every request with ANSWER and prints its query.
// Start: java stubs/NewsServer.java PORT ANSWER
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class NewsServer {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			System.out.println(exchange.getRequestURI().getQuery());
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(args[1].getBytes());
			exchange.close();
		});
		server.start();
	}
}
