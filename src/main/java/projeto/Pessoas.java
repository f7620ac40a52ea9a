/*
 * Keeps customer records as three parallel lists (codes, names, phones) sharing one index, plus a
 * current-record buffer in Codigo, Nome and Fone. The setters write the buffer, and Insere or
 * Altera copy it into the lists. Primeiro, Ultimo, Avanca and Retrocede move RegistroAtual and
 * load the buffer from the lists. RegistroAtual is -1 while no record exists, and whenever the
 * lists are non-empty it is a valid index, which Altera and Exclui rely on.
 */
package projeto;

import java.util.LinkedList;
import java.util.List;

public class Pessoas {
private String Codigo,Nome,Fone;
/**
 * -1 means no record; the navigation methods return this index.
 */
private int RegistroAtual;
private List Codigos=new LinkedList();
private List Nomes=new LinkedList();
private List Fones=new LinkedList();


	public Pessoas(){
		RegistroAtual=-1;
	}

    public void setCodigo(String sCodigo) {
    	Codigo  = sCodigo;
	}

    public void setNome(String sNome) {
    	Nome  = sNome;
	}

    public void setFone(String sFone) {
    	Fone  = sFone;
	}

    public String getCodigo(){return Codigo;}
    public String getNome(){return Nome;}
    public String getFone(){return Fone;}

    /**
     * Appends the current fields as a new last record, which becomes the current one.
     */
    public void Insere() {
    	Codigos.add(Codigo);
    	Nomes.add(Nome);
    	Fones.add(Fone);
    	RegistroAtual=Codigos.size()-1;
    }

    /**
     * Overwrites the record at RegistroAtual with the buffer; does nothing when no record exists.
     */
    public void Altera(){
    		if(!Codigos.isEmpty()) {
    			Codigos.set(RegistroAtual,Codigo);
    	    	Nomes.set(RegistroAtual,Nome);
    	    	Fones.set(RegistroAtual,Fone);
    		}
    }

    /**
     * remove receives an int, so it deletes by position, not by value. Example: deleting index 2
     * of 4 moves to index 1, deleting index 0 loads the new first record, and deleting the only
     * record clears the buffer and sets the index back to -1.
     */
    public void Exclui(){
		if(!Codigos.isEmpty()) {
			Codigos.remove(RegistroAtual);
			Nomes.remove(RegistroAtual);
			Fones.remove(RegistroAtual);
			if(Codigos.isEmpty()){
				Codigo="";
				Nome="";
				Fone="";
				RegistroAtual--;
			}
		else
			if(RegistroAtual>0)
				Retrocede();
			else
				Primeiro();
		}
   }

    /**
     * Stops at the last record: with 3 records at index 2, the index stays 2 and the buffer is
     * unchanged.
     */
    public int Avanca() {
    	if(!Codigos.isEmpty() && RegistroAtual < Codigos.size()-1){
			RegistroAtual++;
    		Codigo =(String) Codigos.get(RegistroAtual);
        	Nome = (String) Nomes.get(RegistroAtual);
        	Fone = (String) Fones.get(RegistroAtual);
        }
    	return RegistroAtual;
    }
    
    public int Retrocede() {
    	if(!Codigos.isEmpty() && RegistroAtual > 0){
    		RegistroAtual--;
    		Codigo =(String) Codigos.get(RegistroAtual);
        	Nome = (String) Nomes.get(RegistroAtual);
        	Fone = (String) Fones.get(RegistroAtual);
    	}
    	return RegistroAtual;
    }

    public int Primeiro() {
    	if(!Codigos.isEmpty()) {
      		RegistroAtual=0;
    		Codigo =(String) Codigos.get(RegistroAtual);
        	Nome = (String) Nomes.get(RegistroAtual);
            Fone = (String) Fones.get(RegistroAtual);

        }
    	return RegistroAtual;
    }

    public int Ultimo() {
    	if(!Codigos.isEmpty()) {
    		RegistroAtual=Codigos.size()-1;
    		Codigo =(String) Codigos.get(RegistroAtual);
        	Nome = (String) Nomes.get(RegistroAtual);
            Fone = (String) Fones.get(RegistroAtual);
        }
    	return RegistroAtual;
    }

    /**
     * Matches exactly via equals, so "01" and "1" count as different codes.
     */
    public boolean TemCodigo(String sCodigo) {
        return Codigos.contains(sCodigo);
    }

}
