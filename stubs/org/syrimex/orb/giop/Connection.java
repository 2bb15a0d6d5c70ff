// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.giop;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.IOP.ServiceContext;
import org.syrimex.orb.CDRInputStream;
import org.syrimex.orb.CDROutputStream;
import org.syrimex.orb.ORB;
import org.syrimex.orb.dsi.ServerRequest;

/**
 * A GIOP 1.2 connection over TCP, opened by a client or accepted by a server. Its own thread reads
 * the messages: replies complete the futures of the requests sent, requests run as ServerRequests
 * on the ORB's threads (a oneway request on this one). Messages are written big-endian and read in
 * either byte order.
 */
public class Connection implements Runnable
{
    /**
     * Only Request, Reply and CloseConnection messages are handled; GIOP's LocateRequest,
     * CancelRequest, MessageError and Fragment messages get no handling of their own here.
     */
    private static final int REQUEST = 0, REPLY = 1, CLOSE_CONNECTION = 5;

    private final ORB orb;
    private final Socket socket;
    private final OutputStream out;
    private final Map<Integer, CompletableFuture<ReplyInputStream>> pending = new ConcurrentHashMap<>();
    private final AtomicInteger nextRequestId = new AtomicInteger();
    private boolean closed;

    public Connection(ORB orb, Socket socket) throws IOException
    {
        this.orb = orb;
        this.socket = socket;
        this.out = socket.getOutputStream();
        if (orb.connectionListener != null)
        {
            orb.connectionListener.connectionOpened();
        }
        Thread reader = new Thread(this, "GIOP reader " + socket.getRemoteSocketAddress());
        reader.setDaemon(true);
        reader.start();
    }

    /** Sends the request; the future gives its reply, or null at once for a oneway request. */
    public CompletableFuture<ReplyInputStream> send(RequestOutputStream request)
    {
        int id = nextRequestId.incrementAndGet();
        CDROutputStream message = header(REQUEST);
        message.write_ulong(id);
        message.write_octet((byte) (request.responseExpected ? 3 : 0));
        message.write_octet_array(new byte[3], 0, 3);
        message.write_short((short) 0); // KeyAddr
        message.write_octet_sequence(request.target.key);
        message.write_string(request.operation);
        CompletableFuture<ReplyInputStream> reply = new CompletableFuture<>();
        if (request.responseExpected)
        {
            pending.put(id, reply);
        }
        else
        {
            reply.complete(null);
        }
        write(message, request.serviceContexts, request.toByteArray());
        return reply;
    }

    public void sendReply(int requestId, ReplyOutputStream reply)
    {
        CDROutputStream message = header(REPLY);
        message.write_ulong(requestId);
        message.write_ulong(reply.status);
        try
        {
            write(message, reply.serviceContexts, reply.toByteArray());
        }
        catch (COMM_FAILURE e)
        {
            // the client has gone; nobody waits for this reply
        }
    }

    private static CDROutputStream header(int type)
    {
        CDROutputStream message = new CDROutputStream();
        message.write_octet_array(new byte[] {'G', 'I', 'O', 'P', 1, 2, 0, (byte) type}, 0, 8);
        message.write_ulong(0); // the message size, set by write
        return message;
    }

    /** Ends the header with the service contexts, appends the 8-aligned body and sends it all. */
    private void write(CDROutputStream message, List<ServiceContext> contexts, byte[] body)
    {
        message.write_ulong(contexts.size());
        for (ServiceContext context : contexts)
        {
            message.write_ulong(context.context_id);
            message.write_octet_sequence(context.context_data);
        }
        if (body.length > 0)
        {
            message.align(8);
            message.write_octet_array(body, 0, body.length);
        }
        message.patchLong(8, message.size() - 12);
        try
        {
            synchronized (out)
            {
                out.write(message.toByteArray());
                out.flush();
            }
        }
        catch (IOException e)
        {
            close();
            throw new COMM_FAILURE(e.toString(), 0, CompletionStatus.COMPLETED_NO);
        }
    }

    public void run()
    {
        try
        {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true)
            {
                byte[] message = new byte[12];
                in.readFully(message);
                // Only the byte-order bit of the flags is read; a message whose more-fragments bit
                // is set is taken as whole, though GIOP 1.2 would wait for its Fragment messages.
                boolean littleEndian = (message[6] & 1) != 0;
                CDRInputStream header = new CDRInputStream(orb, message, littleEndian);
                header.read_octet_array(new byte[8], 0, 8);
                int size = header.read_ulong();
                if (message[0] != 'G' || message[1] != 'I' || message[2] != 'O' || message[3] != 'P' || size < 0)
                {
                    break;
                }
                message = java.util.Arrays.copyOf(message, 12 + size);
                in.readFully(message, 12, size);
                // A CloseConnection ends the connection, and close() fails each pending request
                // with COMM_FAILURE, COMPLETED_MAYBE; GIOP lets the client reissue those requests,
                // as the server did not process them.
                if (message[7] == CLOSE_CONNECTION)
                {
                    break;
                }
                received(message[7], new CDRInputStream(orb, message, littleEndian), littleEndian);
            }
        }
        catch (IOException | RuntimeException e)
        {
            // the peer closed the connection or sent what is not GIOP
        }
        close();
    }

    private void received(int type, CDRInputStream in, boolean littleEndian)
    {
        in.read_octet_array(new byte[12], 0, 12);
        int requestId = in.read_ulong();
        if (type == REQUEST)
        {
            boolean responseExpected = (in.read_octet() & 1) != 0;
            in.read_octet_array(new byte[3], 0, 3);
            // Only KeyAddr is accepted; GIOP 1.2 also lets a request name its target by
            // ProfileAddr or ReferenceAddr, which here end the connection with MARSHAL.
            if (in.read_short() != 0)
            {
                throw new org.omg.CORBA.MARSHAL("only KeyAddr targets are supported");
            }
            byte[] key = in.read_octet_sequence();
            String operation = in.read_string();
            ServiceContext[] contexts = readServiceContexts(in);
            ServerRequest request = new ServerRequest(orb, this, requestId, responseExpected, key, operation, contexts,
                                                      new CDRInputStream(orb, body(in), littleEndian));
            if (responseExpected)
            {
                orb.execute(request);
            }
            else
            {
                request.run(); // here, so that a oneway runs before the requests sent after it
            }
        }
        else if (type == REPLY)
        {
            int status = in.read_ulong();
            ServiceContext[] contexts = readServiceContexts(in);
            CompletableFuture<ReplyInputStream> reply = pending.remove(requestId);
            if (reply != null)
            {
                reply.complete(new ReplyInputStream(orb, body(in), littleEndian, status, contexts));
            }
        }
    }

    private static ServiceContext[] readServiceContexts(CDRInputStream in)
    {
        ServiceContext[] contexts = new ServiceContext[in.read_ulong()];
        for (int i = 0; i < contexts.length; i++)
        {
            int id = in.read_ulong();
            contexts[i] = new ServiceContext(id, in.read_octet_sequence());
        }
        return contexts;
    }

    /** The rest of the message after the 8-aligned start of the body. */
    private static byte[] body(CDRInputStream in)
    {
        if (in.available() > 0)
        {
            in.align(8);
        }
        byte[] body = new byte[Math.max(in.available(), 0)];
        in.read_octet_array(body, 0, body.length);
        return body;
    }

    public boolean isClosed()
    {
        synchronized (pending)
        {
            return closed;
        }
    }

    /** Closes the socket; requests waiting for replies fail with COMM_FAILURE. */
    public void close()
    {
        synchronized (pending)
        {
            if (closed)
            {
                return;
            }
            closed = true;
        }
        try
        {
            socket.close();
        }
        catch (IOException e)
        {
            // closed anyway
        }
        for (CompletableFuture<ReplyInputStream> reply : pending.values())
        {
            reply.completeExceptionally(new COMM_FAILURE("connection closed", 0, CompletionStatus.COMPLETED_MAYBE));
        }
        orb.removeConnection(this);
        if (orb.connectionListener != null)
        {
            orb.connectionListener.connectionClosed();
        }
    }
}
