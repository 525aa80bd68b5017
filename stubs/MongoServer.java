// Stand-in for MongoDB: mongo-java-server (de.bwaldvogel, Maven) serving the MongoDB wire protocol
// from memory, on 127.0.0.1 and the port given as argument. The data lives as long as the process.
// Run as a single-file program on the test classpath (see README, "Stand-ins").

import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoServer {
  public static void main(String[] args) throws Exception {
    de.bwaldvogel.mongo.MongoServer server = new de.bwaldvogel.mongo.MongoServer(new MemoryBackend());
    server.bind("127.0.0.1", Integer.parseInt(args[0]));
    System.out.println("MongoDB stand-in listening on 127.0.0.1:" + args[0]);
    Thread.currentThread().join();
  }
}
