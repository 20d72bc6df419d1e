package fennorel;

import java.io.IOException;
import java.net.InetAddress;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.AbstractVariable;
import org.snmp4j.smi.AssignableFromString;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * SNMP v2c client of the IO board, over UDP. The password is the community.
 */
public class MYSNMP {

    /**
     * Sends one GET and returns the value as text, or "" when no answer comes within timeout
     * milliseconds (a wrong password or no device).
     */
    public String SNMP_GET(String host, int port, String oid, String password, int timeout) {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(oid)));
        PDU response = send(host, port, pdu, password, timeout);
        return (response == null) ? "" : response.get(0).getVariable().toString();
    }

    /**
     * Sends one SET of value in the ASN.1 syntax given by type (2 = INTEGER) and waits up to a
     * second for the answer.
     */
    public void SNMP_SET(String host, int port, String oid, byte type, String value, String password) {
        Variable variable = AbstractVariable.createFromSyntax(type);
        ((AssignableFromString) variable).setValue(value);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(oid), variable));
        send(host, port, pdu, password, 1000);
    }

    private PDU send(String host, int port, PDU pdu, String password, int timeout) {
        try (Snmp session = new Snmp(new DefaultUdpTransportMapping())) {
            CommunityTarget<UdpAddress> target = new CommunityTarget<>(
                    new UdpAddress(InetAddress.getByName(host), port), new OctetString(password));
            target.setVersion(SnmpConstants.version2c);
            target.setTimeout(timeout);
            target.setRetries(0);
            session.listen();
            return session.send(pdu, target).getResponse();
        } catch (IOException e) {
            return null;
        }
    }
}
